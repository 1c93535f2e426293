// Stand-in for a Tapjoy ad SDK list type (ad service: plain, not rebuilt).
package com.tapjoy.internal;

public class c_2 {
}

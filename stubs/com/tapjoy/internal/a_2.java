// Stand-in for a Tapjoy ad SDK message type (ad service: plain, not rebuilt).
package com.tapjoy.internal;

public class a_2 {
}

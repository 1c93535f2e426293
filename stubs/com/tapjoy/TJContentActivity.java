// Stand-in for the Tapjoy ad SDK's content activity (ad service: plain, not rebuilt).
package com.tapjoy;

public class TJContentActivity {
    public static class a_2 {
    }
}

// Stand-in for the reflection library's variance.
package li;

public enum l1_2 {
    OUT_VARIANCE
}

// Stand-in for an outside event.
package kd;

public class b_2 {
}

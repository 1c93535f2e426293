// Stand-in for the reflection library's class id of a classifier.
package bi;

public class a_2 {
    public static String f(wg.h_2 classifier) {
        return classifier.getName().replace('.', '/');
    }
}

// Stand-in for the host platform's class: returns the default text, as no resource bundle is here.
package kd.bos.dataentity.resource;

public class ResManager {
    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return text;
    }
}

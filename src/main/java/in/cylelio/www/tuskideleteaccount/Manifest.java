/*
 * Declares one permission name as a nested static string constant.
 */
package in.cylelio.www.tuskideleteaccount;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.asocial.permission.C2D_MESSAGE";
    }
}

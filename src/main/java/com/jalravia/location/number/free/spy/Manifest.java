/*
 * Holds permission names as string constants: one prefixed with this app's package, one a platform
 * permission.
 */
package com.jalravia.location.number.free.spy;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalravia.location.number.free.spy.permission.C2D_MESSAGE";
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    }
}

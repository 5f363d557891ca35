/*
 * Holds the package-qualified JPUSH_MESSAGE permission name as a string constant.
 */
package com.talvitro.songran;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.talvitro.songran.permission.JPUSH_MESSAGE";
    }
}

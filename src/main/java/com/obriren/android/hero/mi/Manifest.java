/*
 * Holds the custom C2D_MESSAGE permission name as a constant string.
 */
package com.obriren.android.hero.mi;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="jp.whrp.hero.permission.C2D_MESSAGE";
    }
}

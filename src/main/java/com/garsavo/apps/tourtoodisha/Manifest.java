/*
 * Holds a permission name string under permission.C2D_MESSAGE, for code to reference.
 */
package com.garsavo.apps.tourtoodisha;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.garsavo.apps.tourtoodisha.permission.C2D_MESSAGE";
    }
}

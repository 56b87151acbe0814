/*
 * Holds one permission name as a constant for code to reference.
 */
package com.qualalin.socialme;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.europeoutlets2.outlet2.permission.C2D_MESSAGE";
    }
}

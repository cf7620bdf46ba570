/*
 * Holds the C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.jalnomex.TarileLumii;

public final class Manifest {
	
    public static final class permission {
         public static final String C2D_MESSAGE = 
                 "com.jalnomex.TarileLumii.permission.C2D_MESSAGE";
         
         
    }
    
    
}

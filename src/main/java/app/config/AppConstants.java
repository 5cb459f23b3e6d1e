/*
 * Holds one shared static constant: a v_2 built with argument 15.
 */
package app.config;

import e1.v_2;

public abstract class AppConstants {
    public static final v_2 pool = new v_2(15);
}

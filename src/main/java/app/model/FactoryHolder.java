/*
 * Abstract Q6.i_2 type exposing one shared static S4.f_2 instance built with 1.
 */
package app.model;

public abstract class FactoryHolder implements Q6.i_2 {
    public static final S4.f_2 factory = new S4.f_2(1);
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.weltenix.aduanadecuba.modeloderechos;

public class menu {
}

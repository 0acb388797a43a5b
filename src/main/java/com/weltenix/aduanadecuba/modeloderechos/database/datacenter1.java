/*
 * Declares an empty public class with no fields or methods.
 */
package com.weltenix.aduanadecuba.modeloderechos.database;

public class datacenter1 {
}

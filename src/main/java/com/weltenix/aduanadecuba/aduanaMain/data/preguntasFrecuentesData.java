/*
 * Declares an empty class with no fields or methods.
 */
package com.weltenix.aduanadecuba.aduanaMain.data;

public class preguntasFrecuentesData {}

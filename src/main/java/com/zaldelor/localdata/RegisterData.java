/*
 * Declares an empty class with no fields or methods.
 */
package com.zaldelor.localdata;

public class RegisterData {
}

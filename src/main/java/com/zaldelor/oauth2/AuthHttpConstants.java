/*
 * Declares a public class that has no fields, methods or constructors of its own.
 */
package com.zaldelor.oauth2;

public class AuthHttpConstants {

}

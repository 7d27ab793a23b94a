/*
 * Declares a class with no fields or methods.
 */
package com.zaldelor.iLockPersonage;

public class ParseXmlService {	
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.zaldelor.iLockDatabase;

public class Record {
}

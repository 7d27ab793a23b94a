/*
 * Generic type with no fields or methods of its own.
 */
package com.zaldelor.jdsms;

public class Result<T> {
}

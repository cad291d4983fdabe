/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.bellelin.ddld;

public class DataBindingTriggerClass {
}

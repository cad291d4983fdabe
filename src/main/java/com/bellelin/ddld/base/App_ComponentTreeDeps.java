/*
 * Empty final class with no fields or methods; only its type name is used.
 */
package com.bellelin.ddld.base;

public final class App_ComponentTreeDeps {}

/*
 * Empty final class with no members, fields or runtime behavior.
 */
package com.aldavik.tmtransferservice;

public final class MyApplication_ComponentTreeDeps {
}

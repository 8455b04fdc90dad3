package com.aldavik.tmtransferservice;

/**
 * A class that is used just to trigger data binding code generation.
 */
public class DataBindingTriggerClass {
}

/*
 * Binding mapper type for this module, declaring no members of its own.
 */
package com.aldavik.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}

/*
 * Names the kinds of input field: dropdown, free text or date.
 */
package com.melrazo.workplace.data.api

enum class INPUT_TYPE {dropdown, text, date }

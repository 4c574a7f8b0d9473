/*
 * Declares two integer constants, 1 and 2, for telling item kinds apart.
 */
package com.application.pjc_final.Adapter

const val multi_type1 = 1
const val multi_type2 = 2

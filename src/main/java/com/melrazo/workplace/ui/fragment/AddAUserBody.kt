/*
 * Request body holding a new user's names, metadata by id and role.
 */
package com.melrazo.workplace.ui.fragment

import java.util.HashMap

data class AddAUserBody(var first_name: String, var last_name: String, var metadata: HashMap<Long, String>, var role: String)

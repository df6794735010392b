/*
 * Lists three user roles; the warning-level deprecation flags every use but still lets it compile.
 */
package com.melrazo.workplace.ui.activity.dashboardActivity

@Deprecated(
    message = "Use Account instead",
    level = DeprecationLevel.WARNING
)
enum class USER_TYPE {
    user, mentor, admin
}

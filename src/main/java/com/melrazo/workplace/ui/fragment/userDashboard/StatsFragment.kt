package com.melrazo.workplace.ui.fragment.userDashboard

/**
 * Fixed sample covering "number" and "graph" types, with and without a direction.
 */
fun mockStatList() = listOf(
    StatResponse(
        name = "resource_stat",
        type = "number",
        title = "Avg time spent this week",
        data = StatResponse.StatDataResponse("0.0m", "down", "#a63d40")
    ),
    StatResponse(
        name = "message_stat",
        type = "number",
        title = "Conversations this week",
        data = StatResponse.StatDataResponse("8", "up", "#e9b872")
    ),
    StatResponse(
        name = "engagement_stat",
        type = "graph",
        title = "Employees engaged",
        data = StatResponse.StatDataResponse("80%", null, "#6494aa")
    )
)

package com.melrazo.workplace.data.api.auth

/**
 * This is for the user authentication response
 */

package com.melrazo.workplace.ui.custom

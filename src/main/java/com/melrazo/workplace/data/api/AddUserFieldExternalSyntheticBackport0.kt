package com.melrazo.workplace.data.api

// Stand-in: an outside empty interface.
package io.sentry.android.core

interface f0_2

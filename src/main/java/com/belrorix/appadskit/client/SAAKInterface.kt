/*
 * Declares one call that takes a c3_2 request, is tied to the "/measurekit/" path, and returns an
 * O of n6_2 of g3.
 */
package com.belrorix.appadskit.client

import com.belrorix.appadskit.internal.J6
import com.belrorix.appadskit.internal.K6
import com.belrorix.appadskit.internal.O
import com.belrorix.appadskit.internal.c3_2
import com.belrorix.appadskit.internal.g3
import com.belrorix.appadskit.internal.n6_2

interface SAAKInterface {
    @K6("/measurekit/")
    fun trackEvent(@J6 request: c3_2): O<n6_2<g3>>
}

/*
 * Holds the premium screen's billing state as StateFlows in viewModelScope. productDetails starts
 * as null and purchases as an empty list, and each stops its source five seconds after its last
 * collector leaves. Both come from one BillingFlows made over the same repository.
 */
package com.pelsalio.amazon_fire_tv_stick.ui.screens.premium

import ads.AdmobCustomService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.app.flow.ConnectFlowCollector
import billing.BillingFlows
import billing.BillingRepository
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The premium screen's state: the product on offer and the purchases, from the billing
 * repository, whose connection (restoring the purchases already made) starts with the view model.
 * Buying goes through ViewModelActionAdapter kind 6 on [billing].
 */
class PremiumViewModel(
    val billing: BillingRepository,
    val admobCustomService: AdmobCustomService,
    val analytics: AnalyticsLogger,
) : ViewModel() {

    private val billingFlows = BillingFlows(billing)

    @Suppress("UNCHECKED_CAST")
    val productDetails: StateFlow<ProductDetails?> =
        (billingFlows.productDetailsFlow as Flow<ProductDetails?>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // The purchases made; the first one makes the app ads-free (ConnectFlowCollector tag 4).
    @Suppress("UNCHECKED_CAST")
    val purchases: StateFlow<List<*>> =
        flow<Any?> { billingFlows.purchasesFlow.collect(ConnectFlowCollector(this, 4, this@PremiumViewModel)) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any>()) as StateFlow<List<*>>

    init {
        // The LiveData is new and nothing here holds it, so this class never reads the
        // connection's result.
        billing.startConnection(MutableLiveData<Boolean>())
    }
}

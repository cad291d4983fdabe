/*
 * Sends address book and order-address requests through the ApiService Retrofit interface and
 * publishes each successful payload on its own LiveData. Every request method builds a parameter
 * map, sets status 0 and enqueues the call. On code 200 the callback sets status 1 and posts the
 * data. On any other code it forwards the server message. A thrown failure sets status 3 and sends
 * the exception message. Observers get read-only LiveData getters backed by private
 * MutableLiveData, so only this class writes values. The requests are independent, and nothing
 * fixes their order.
 */
package com.bellelin.ddld.viewmoldel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback
import com.bellelin.ddld.R
import com.bellelin.ddld.base.ApiService
import com.bellelin.ddld.base.Result
import com.bellelin.ddld.bean.AddLocation
import com.bellelin.ddld.bean.DeleteAddressBean
import com.bellelin.ddld.bean.SelectAddressBean
import com.bellelin.ddld.bean.UpdateOrderBean
import com.bellelin.ddld.util.Constants

import javax.inject.Inject

import retrofit2.Call

/**
 * The injected Application and BaseModel go to DataViewModel, which supplies getRetrofitService,
 * updateStatus and sendMessage.
 */
class AddressMessageViewMoldel @Inject
constructor(application: Application, model: BaseModel) : DataViewModel(application, model) {
    // Feeds addLocationList. Results from updateLocation go to a separate holder of the same type,
    // so add and edit observers never fire for each other.
    private val addLocationData = MutableLiveData<AddLocation>()
    private val updateLocationData = MutableLiveData<AddLocation>()

    private val selectLocationData = MutableLiveData<List<SelectAddressBean>>()

    private val deleteLocationData = MutableLiveData<DeleteAddressBean>()

    private val updateOrderData = MutableLiveData<UpdateOrderBean>()

    // The map keys are the request field names. isDefault goes in as a Boolean, which is why the
    // map's value type is Any.
    fun addLocation(name: String, phone: String, province: String, city: String, county: String, address: String, isDefault: Boolean) {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["name"] = name
        paramsMap["phone"] = phone
        paramsMap["province"] = province
        paramsMap["city"] = city
        paramsMap["county"] = county
        paramsMap["address"] = address
        paramsMap["isDefault"] = isDefault
        // Set before enqueue, so observers see the request as pending before any callback can
        // arrive.
        updateStatus(0)
        // A new Constants instance is created on each call to read the endpoint path.
        getRetrofitService(ApiService::class.java).addLocation(Constants().ADDLOCATION, paramsMap)
                .enqueue(object : ApiCallback<Result<AddLocation>>() {
                    override fun onResponse(call: Call<Result<AddLocation>>, result : Result<AddLocation>?) {
                        if (result != null) {
                            // Only code 200 counts as success. Any other code forwards
                            // result.message without posting data and without another updateStatus
                            // call.
                            if (result.code == 200) {
                                updateStatus(1, true)
                                // postValue works from any thread, and observers receive the value
                                // on the main thread. If two values are posted before dispatch,
                                // only the last one is delivered.
                                addLocationData.postValue(result.data)
                            } else {
                                sendMessage(result.message, true)
                            }
                        } else {
                            // When the body is null, a string resource is sent as the message
                            // instead.
                            sendMessage(R.string.result_failure, true)
                        }
                    }

                    override fun onError(call: Call<Result<AddLocation>>, t: Throwable) {
                        // Network or parsing failures set status 3 and forward t.message, which
                        // can be null.
                        updateStatus(3, true)
                        sendMessage(t.message, true)
                        Log.e("zwl", "onError: " + t.message)
                    }
                })
    }

    // Only the address id is sent.
    fun deleteLocation(id: Int) {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["id"] = id
        updateStatus(0)
        getRetrofitService(ApiService::class.java).deleteLocation(Constants().DETELELOCATION, paramsMap)
                .enqueue(object : ApiCallback<Result<DeleteAddressBean>>() {
                    override fun onResponse(call: Call<Result<DeleteAddressBean>>, result : Result<DeleteAddressBean>?) {
                        if (result != null) {
                            if (result.code == 200) {
                                updateStatus(1, true)
                                deleteLocationData.postValue(result.data)
                            } else {
                                sendMessage(result.message, true)
                            }
                        } else {
                            sendMessage(R.string.result_failure, true)
                        }
                    }

                    override fun onError(call: Call<Result<DeleteAddressBean>>, t: Throwable) {
                        updateStatus(3, true)
                        sendMessage(t.message, true)
                        Log.e("zwl", "onError: " + t.message)
                    }
                })
    }


    // Read-only views of the private holders, for observers.
    val addLocationList: LiveData<AddLocation>
        get() = addLocationData
    val deleteLocationList: LiveData<DeleteAddressBean>
        get() = deleteLocationData

    val selectLocationList: LiveData<List<SelectAddressBean>>
        get() = selectLocationData

    val updateLocationList: LiveData<AddLocation>
        get() = updateLocationData

    val updateOrderDataList :LiveData<UpdateOrderBean>
        get() = updateOrderData


    // Sends an empty parameter map. The saved addresses come back as a list and are posted to
    // selectLocationList.
    fun selectLocation() {
        val paramsMap: MutableMap<String, Any> = HashMap()
        updateStatus(0)
        getRetrofitService(ApiService::class.java).selectLocation(Constants().SELECTLOCATION, paramsMap)
                .enqueue(object : ApiCallback<Result<List<SelectAddressBean>>>() {
                    override fun onResponse(call: Call<Result<List<SelectAddressBean>>>, result : Result<List<SelectAddressBean>>?) {
                        if (result != null) {
                            if (result.code == 200) {
                                updateStatus(1, true)
                                selectLocationData.postValue(result.data)
                            } else {
                                sendMessage(result.message, true)
                            }
                        } else {
                            sendMessage(R.string.result_failure, true)
                        }
                    }

                    override fun onError(call: Call<Result<List<SelectAddressBean>>>, t: Throwable) {
                        updateStatus(3, true)
                        sendMessage(t.message, true)
                        Log.e("zwl", "onError: " + t.message)
                    }
                })
    }

    fun updateLocation(id: Int, name: String, phone: String, province: String, city: String, county: String,
                       address: String, isDefault: Boolean, type: Int) {
        // type 0 是编辑 1 是切换默认地址
        val paramsMap: MutableMap<String, Any> = HashMap()
        // Any type other than 0 takes the short branch, not just 1. For example, type 1, id 7 and
        // isDefault true give the map {id=7, isDefault=true}, and the name, phone and address
        // arguments are ignored.
        if (type == 0) {
            paramsMap["id"] = id
            paramsMap["name"] = name
            paramsMap["phone"] = phone
            paramsMap["province"] = province
            paramsMap["city"] = city
            paramsMap["county"] = county
            paramsMap["address"] = address
            paramsMap["isDefault"] = isDefault
        } else {
            paramsMap["id"] = id
            paramsMap["isDefault"] = isDefault
        }

        updateStatus(0)
        // Uses the addLocation service method with the UPDATELOCATION path. The response is parsed
        // as Result<AddLocation> but posted to updateLocationList, not addLocationList.
        getRetrofitService(ApiService::class.java).addLocation(Constants().UPDATELOCATION, paramsMap)
                .enqueue(object : ApiCallback<Result<AddLocation>>() {
                    override fun onResponse(call: Call<Result<AddLocation>>, result : Result<AddLocation>?) {
                        if (result != null) {
                            // Logs every response code before it is checked.
                            Log.e("zwl", "success: " + result.code)
                            if (result.code == 200) {
                                updateStatus(1, true)
                                updateLocationData.postValue(result.data)
                            } else {
                                sendMessage(result.message, true)
                            }
                        } else {
                            sendMessage(R.string.result_failure, true)
                        }
                    }

                    override fun onError(call: Call<Result<AddLocation>>, t: Throwable) {
                        updateStatus(3, true)
                        sendMessage(t.message, true)
                        Log.e("zwl", "onError: " + t.message)
                    }
                })
    }

    // Sends a trade number and a saved address id together. The result is posted to
    // updateOrderDataList.
    fun updateOrder(tradeNo: String, addressId: Int) {
        val paramsMap: MutableMap<String, Any> = HashMap()
        paramsMap["tradeNo"] = tradeNo
        paramsMap["addressId"] = addressId

        updateStatus(0)

        getRetrofitService(ApiService::class.java).updateOrder(Constants().UPDATEORDER, paramsMap)
            .enqueue(object : ApiCallback<Result<UpdateOrderBean>>() {
                override fun onResponse(call: Call<Result<UpdateOrderBean>>, result: Result<UpdateOrderBean>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            updateOrderData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.result_failure, true)
                    }
                }

                override fun onError(call: Call<Result<UpdateOrderBean>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }
            })
    }

}

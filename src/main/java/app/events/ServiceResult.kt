package app.events

/** Outcome of EventServiceClient.sendEvents. */
enum class ServiceResult {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR
}

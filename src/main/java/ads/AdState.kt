/*
 * Adding a constant means every when over AdState that is used as a value must cover it.
 */
package ads

/**
 * Whether the network is there for ads and videos, as the connectivity observer reports it to both
 * view models (app/main/UpdateNetworkStatus). ObserverIsNotSupported means the status cannot be
 * observed; callers then treat it like Available.
 */
enum class AdState {
    Available,
    Unavailable,
    ObserverIsNotSupported,
}

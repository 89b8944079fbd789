package com.valtavo.app.utils

/**
 * States of V2rayHelper.state, shown by the home screen.
 */
enum class VpnState {
    Disconnected,
    Connecting,
    ChangeServer,
    LoadingConnectAD,
    Connected,
    LoadingDisconnectAD,
    Disconnecting,
    Failed
}

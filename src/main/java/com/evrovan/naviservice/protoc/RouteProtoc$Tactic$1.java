/*
 * Maps a wire number to a Tactic by delegating to valueOf, so unknown numbers yield null.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

final class RouteProtoc$Tactic$1
    implements Internal.EnumLiteMap<RouteProtoc$Tactic>
{

    public RouteProtoc$Tactic findValueByNumber(int number)
    {
        return RouteProtoc$Tactic.valueOf(number);
    }

    RouteProtoc$Tactic$1()
    {
    }
}

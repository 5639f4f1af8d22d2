/*
 * Read-only accessor contract for this message type: the has methods report whether the optional
 * strings were set, and the vias are read as a list, by index or by count.
 */
package com.evrovan.map.sharedata.message;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SharedDataMessage$SharedNavigationExtraOrBuilder extends
        MessageLiteOrBuilder {

    // optional string startName = 1;
    boolean hasStartName();

    String getStartName();

    // optional string endName = 2;
    boolean hasEndName();

    String getEndName();

    // repeated NavigationVias vias = 3;
    List<SharedDataMessage$NavigationVias> getViasList();

    SharedDataMessage$NavigationVias getVias(int index);

    int getViasCount();
}

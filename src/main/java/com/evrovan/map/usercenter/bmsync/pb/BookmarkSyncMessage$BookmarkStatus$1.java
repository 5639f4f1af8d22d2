/*
 * Maps a wire number to a BookmarkStatus by delegating to valueOf, so unknown numbers come back as
 * null.
 */
package com.evrovan.map.usercenter.bmsync.pb;

import com.google.protobuf.Internal;

final class BookmarkSyncMessage$BookmarkStatus$1
  implements Internal.EnumLiteMap<BookmarkSyncMessage$BookmarkStatus>
{
  public BookmarkSyncMessage$BookmarkStatus findValueByNumber(int number)
  {
    return BookmarkSyncMessage$BookmarkStatus.valueOf(number);
  }
}

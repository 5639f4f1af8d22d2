/*
 * Declares the read accessors of a walking-step message: a has-method for each of the seven
 * singular fields, plus count, list and indexed getters for the six repeated fields. The
 * WalkLineDetail message class implements it, so code that reads a step can depend on this
 * interface instead of the concrete class.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public abstract interface BusTransferDetailMessage$ServiceResult$WalkLineDetailOrBuilder extends MessageLiteOrBuilder
{
  public abstract String getCaption();

  public abstract String getCompressLevel();

  public abstract String getCompressSequence();

  public abstract int getDistance();

  public abstract int getLevel(int index);

  public abstract int getLevelCount();

  public abstract List<Integer> getLevelList();

  public abstract BusTransferDetailMessage$ServiceResult$Point getPoint(int index);

  public abstract int getPointCount();

  public abstract List<BusTransferDetailMessage$ServiceResult$Point> getPointList();

  /**
   * Sub-steps are full WalkLineDetail messages, so a step can nest others of its own type.
   */
  public abstract BusTransferDetailMessage$ServiceResult$WalkLineDetail getSubSteps(int index);

  public abstract int getSubStepsCount();

  public abstract List<BusTransferDetailMessage$ServiceResult$WalkLineDetail> getSubStepsList();

  public abstract BusTransferDetailMessage$ServiceResult$TagInfo getTags(int index);

  public abstract int getTagsCount();

  public abstract List<BusTransferDetailMessage$ServiceResult$TagInfo> getTagsList();

  public abstract int getTime();

  public abstract int getTrigger(int index);

  public abstract int getTriggerCount();

  public abstract List<Integer> getTriggerList();

  public abstract BusTransferDetailMessage$ServiceResult$Turn getTurn();

  public abstract int getTurningPointIndex();

  public abstract BusTransferDetailMessage$ServiceResult$WalkVia getVia(int index);

  public abstract int getViaCount();

  public abstract List<BusTransferDetailMessage$ServiceResult$WalkVia> getViaList();

  /**
   * Has-methods exist only for singular fields; a repeated field reports absence as a count of
   * zero.
   */
  public abstract boolean hasCaption();

  public abstract boolean hasCompressLevel();

  public abstract boolean hasCompressSequence();

  public abstract boolean hasDistance();

  public abstract boolean hasTime();

  public abstract boolean hasTurn();

  public abstract boolean hasTurningPointIndex();
}

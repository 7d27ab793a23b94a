package com.solromex.detailmessage;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code com.solromex.detailmessage.DETAIL_MESSAGE_TPEY}
 */
public enum DETAIL_MESSAGE_TPEY
    implements Internal.EnumLite {
  /**
   * <code>NotifyWelcomeMsg = 0;</code>
   */
  NotifyWelcomeMsg(0),
  /**
   * <code>NotifyApplyCreateOrg = 1;</code>
   */
  NotifyApplyCreateOrg(1),
  /**
   * <pre>
   *通知自己已经加入了该部门
   * </pre>
   *
   * <code>NotifyJoinedOrg = 2;</code>
   */
  NotifyJoinedOrg(2),
  /**
   * <pre>
   *有人申请加入自己负责管理的部门
   * </pre>
   *
   * <code>NotifyApplyJoinOrg = 3;</code>
   */
  NotifyApplyJoinOrg(3),
  /**
   * <pre>
   *申请加入该部门的请求通过
   * </pre>
   *
   * <code>NotifyJoinOrgAppAgreed = 4;</code>
   */
  NotifyJoinOrgAppAgreed(4),
  /**
   * <pre>
   *申请加入该部门的请求被拒绝
   * </pre>
   *
   * <code>NotifyJoinOrgAppRejected = 5;</code>
   */
  NotifyJoinOrgAppRejected(5),
  /**
   * <pre>
   *-----------------device是否有权限的操作群组的通知------------------------
   *内部人员的设备注册, 要发送
   * </pre>
   *
   * <code>NotifyRegisterDevice = 6;</code>
   */
  NotifyRegisterDevice(6),
  /**
   * <pre>
   *通知该用户权限发生改变了
   * </pre>
   *
   * <code>NotifyUserPrmsUpdate = 7;</code>
   */
  NotifyUserPrmsUpdate(7),
  /**
   * <pre>
   *通知该部门的该角色的权限发生改变了
   * </pre>
   *
   * <code>NotifyOrgRolePrmsUpdate = 8;</code>
   */
  NotifyOrgRolePrmsUpdate(8),
  /**
   * <pre>
   *管理员（或创建者）授予某人权限
   * </pre>
   *
   * <code>NotifyGrantUserPrms = 9;</code>
   */
  NotifyGrantUserPrms(9),
  /**
   * <pre>
   *有人申请管理和debug该设备的权限
   * </pre>
   *
   * <code>NotifyUserApplyPrms = 10;</code>
   */
  NotifyUserApplyPrms(10),
  /**
   * <pre>
   *申请的权限同意了
   * </pre>
   *
   * <code>NotifyApplyPrmsAgreed = 11;</code>
   */
  NotifyApplyPrmsAgreed(11),
  /**
   * <pre>
   *申请的权限被拒绝了
   * </pre>
   *
   * <code>NotifyApplyPrmsRejected = 12;</code>
   */
  NotifyApplyPrmsRejected(12),
  /**
   * <pre>
   *部门被删除了
   * </pre>
   *
   * <code>NotifyOrgDelete = 13;</code>
   */
  NotifyOrgDelete(13),
  /**
   * <pre>
   *用户退出部门
   * </pre>
   *
   * <code>NotifyUserQuitOrg = 14;</code>
   */
  NotifyUserQuitOrg(14),
  /**
   * <pre>
   *邀请xx加入该部门
   * </pre>
   *
   * <code>NotifyInviteJoinOrg = 15;</code>
   */
  NotifyInviteJoinOrg(15),
  /**
   * <code>NotifyDevicePrmsUpdate = 16;</code>
   */
  NotifyDevicePrmsUpdate(16),
  /**
   * <code>NotifyCreateOrgAppAgreed = 17;</code>
   */
  NotifyCreateOrgAppAgreed(17),
  /**
   * <code>NotifyCreateOrgAppRejected = 18;</code>
   */
  NotifyCreateOrgAppRejected(18),
  /**
   * <code>NotifyRefreshAccessToken = 19;</code>
   */
  NotifyRefreshAccessToken(19),
  /**
   * UNRECOGNIZED holds -1 but has no case in forNumber, so no number ever maps back to it there,
   * and getNumber refuses to return its -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NotifyWelcomeMsg = 0;</code>
   */
  public static final int NotifyWelcomeMsg_VALUE = 0;
  /**
   * <code>NotifyApplyCreateOrg = 1;</code>
   */
  public static final int NotifyApplyCreateOrg_VALUE = 1;
  /**
   * <pre>
   *通知自己已经加入了该部门
   * </pre>
   *
   * <code>NotifyJoinedOrg = 2;</code>
   */
  public static final int NotifyJoinedOrg_VALUE = 2;
  /**
   * <pre>
   *有人申请加入自己负责管理的部门
   * </pre>
   *
   * <code>NotifyApplyJoinOrg = 3;</code>
   */
  public static final int NotifyApplyJoinOrg_VALUE = 3;
  /**
   * <pre>
   *申请加入该部门的请求通过
   * </pre>
   *
   * <code>NotifyJoinOrgAppAgreed = 4;</code>
   */
  public static final int NotifyJoinOrgAppAgreed_VALUE = 4;
  /**
   * <pre>
   *申请加入该部门的请求被拒绝
   * </pre>
   *
   * <code>NotifyJoinOrgAppRejected = 5;</code>
   */
  public static final int NotifyJoinOrgAppRejected_VALUE = 5;
  /**
   * <pre>
   *-----------------device是否有权限的操作群组的通知------------------------
   *内部人员的设备注册, 要发送
   * </pre>
   *
   * <code>NotifyRegisterDevice = 6;</code>
   */
  public static final int NotifyRegisterDevice_VALUE = 6;
  /**
   * <pre>
   *通知该用户权限发生改变了
   * </pre>
   *
   * <code>NotifyUserPrmsUpdate = 7;</code>
   */
  public static final int NotifyUserPrmsUpdate_VALUE = 7;
  /**
   * <pre>
   *通知该部门的该角色的权限发生改变了
   * </pre>
   *
   * <code>NotifyOrgRolePrmsUpdate = 8;</code>
   */
  public static final int NotifyOrgRolePrmsUpdate_VALUE = 8;
  /**
   * <pre>
   *管理员（或创建者）授予某人权限
   * </pre>
   *
   * <code>NotifyGrantUserPrms = 9;</code>
   */
  public static final int NotifyGrantUserPrms_VALUE = 9;
  /**
   * <pre>
   *有人申请管理和debug该设备的权限
   * </pre>
   *
   * <code>NotifyUserApplyPrms = 10;</code>
   */
  public static final int NotifyUserApplyPrms_VALUE = 10;
  /**
   * <pre>
   *申请的权限同意了
   * </pre>
   *
   * <code>NotifyApplyPrmsAgreed = 11;</code>
   */
  public static final int NotifyApplyPrmsAgreed_VALUE = 11;
  /**
   * <pre>
   *申请的权限被拒绝了
   * </pre>
   *
   * <code>NotifyApplyPrmsRejected = 12;</code>
   */
  public static final int NotifyApplyPrmsRejected_VALUE = 12;
  /**
   * <pre>
   *部门被删除了
   * </pre>
   *
   * <code>NotifyOrgDelete = 13;</code>
   */
  public static final int NotifyOrgDelete_VALUE = 13;
  /**
   * <pre>
   *用户退出部门
   * </pre>
   *
   * <code>NotifyUserQuitOrg = 14;</code>
   */
  public static final int NotifyUserQuitOrg_VALUE = 14;
  /**
   * <pre>
   *邀请xx加入该部门
   * </pre>
   *
   * <code>NotifyInviteJoinOrg = 15;</code>
   */
  public static final int NotifyInviteJoinOrg_VALUE = 15;
  /**
   * <code>NotifyDevicePrmsUpdate = 16;</code>
   */
  public static final int NotifyDevicePrmsUpdate_VALUE = 16;
  /**
   * <code>NotifyCreateOrgAppAgreed = 17;</code>
   */
  public static final int NotifyCreateOrgAppAgreed_VALUE = 17;
  /**
   * <code>NotifyCreateOrgAppRejected = 18;</code>
   */
  public static final int NotifyCreateOrgAppRejected_VALUE = 18;
  /**
   * <code>NotifyRefreshAccessToken = 19;</code>
   */
  public static final int NotifyRefreshAccessToken_VALUE = 19;


  @Override
  public final int getNumber() {
    // An unknown value has no real number, so this throws rather than hand back -1 as if it could
    // be written.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static DETAIL_MESSAGE_TPEY valueOf(int value) {
    // Same lookup as forNumber, with the same null result for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a number to its constant, for example 7 gives NotifyUserPrmsUpdate. Any number outside 0
   * to 19, including -1 and 20, gives null rather than UNRECOGNIZED, so callers must check for
   * null. A new constant needs its own case added here, or it can never be found by number.
   */
  public static DETAIL_MESSAGE_TPEY forNumber(int value) {
    switch (value) {
      case 0: return NotifyWelcomeMsg;
      case 1: return NotifyApplyCreateOrg;
      case 2: return NotifyJoinedOrg;
      case 3: return NotifyApplyJoinOrg;
      case 4: return NotifyJoinOrgAppAgreed;
      case 5: return NotifyJoinOrgAppRejected;
      case 6: return NotifyRegisterDevice;
      case 7: return NotifyUserPrmsUpdate;
      case 8: return NotifyOrgRolePrmsUpdate;
      case 9: return NotifyGrantUserPrms;
      case 10: return NotifyUserApplyPrms;
      case 11: return NotifyApplyPrmsAgreed;
      case 12: return NotifyApplyPrmsRejected;
      case 13: return NotifyOrgDelete;
      case 14: return NotifyUserQuitOrg;
      case 15: return NotifyInviteJoinOrg;
      case 16: return NotifyDevicePrmsUpdate;
      case 17: return NotifyCreateOrgAppAgreed;
      case 18: return NotifyCreateOrgAppRejected;
      case 19: return NotifyRefreshAccessToken;
      // Null is also what internalValueMap and the verifier below rely on to tell an unknown
      // number from a known one.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<DETAIL_MESSAGE_TPEY>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber so that lookup through this map and direct lookup always agree,
   * including null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      DETAIL_MESSAGE_TPEY> internalValueMap =
        new Internal.EnumLiteMap<DETAIL_MESSAGE_TPEY>() {
          @Override
          public DETAIL_MESSAGE_TPEY findValueByNumber(int number) {
            return DETAIL_MESSAGE_TPEY.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return DETAIL_MESSAGE_TPEYVerifier.INSTANCE;
  }

  /**
   * Accepts exactly the numbers forNumber knows, so isInRange(19) is true while isInRange(20) and
   * isInRange(-1) are false. Because it calls forNumber, it follows any change there without
   * separate edits.
   */
  public static final class DETAIL_MESSAGE_TPEYVerifier implements 
       Internal.EnumVerifier { 
          /**
           * One shared instance; the private constructor below keeps others from being created.
           */
          public static final Internal.EnumVerifier           INSTANCE = new DETAIL_MESSAGE_TPEYVerifier();
          private DETAIL_MESSAGE_TPEYVerifier() {}
          @Override
          public boolean isInRange(int number) {
            return DETAIL_MESSAGE_TPEY.forNumber(number) != null;
          }
    };

  /**
   * The wire number given in the constructor; for UNRECOGNIZED it is -1, which getNumber never
   * returns.
   */
  private final int value;

  private DETAIL_MESSAGE_TPEY(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.solromex.detailmessage.DETAIL_MESSAGE_TPEY)
}

/*
 * Lists request paths grouped by feature into nested @Keep classes inside the interface U. Each
 * path is a const String in a companion object, read as U.Group.name, and every value begins with
 * "api/" and carries no host or leading slash. Because const values are inlined, editing a path
 * needs a rebuild of each caller. The same constant name can appear in two groups with different
 * paths, and two names can hold one path, so the group qualifier and the value, not the name
 * alone, decide the endpoint.
 */
package com.live.lib.base.constants

import androidx.annotation.Keep

/**
 * 请求地址
 */
@Keep
interface U {

    /**
     * Apart from onlineCustomerService, which points under api/user, every path here sits under
     * api/common.
     */
    @Keep
    class App {
        /**
         * Each value is a const String, so it can be used where compile-time constants are
         * required, such as annotation arguments, and is copied into callers at build time.
         */
        companion object {
            /**
             * 在线客服
             */
            const val onlineCustomerService = "api/user/lineCustomer"

            /**
             * 上报APP信息
             */
            const val reportShare = "api/common/reportShare"

            /**
             * 配置信息
             */
            const val appConfigs = "api/common/getConfigs"
        }
    }

    /**
     * All paths here except active and smsGetCode sit under api/authorizations; active shares
     * api/common with the App group.
     */
    @Keep
    class Login {
        /**
         * bindPhone in this group holds exactly the same text as U.User.bindPhone, so both names
         * reach one endpoint.
         */
        companion object {
            /**
             * 登录激活设备
             */
            const val active = "api/common/active"

            /**
             * 验证码获取
             */
            const val smsGetCode = "api/sms/send"

            /**
             * 手机号登录
             */
            const val phoneLogin = "api/authorizations/phoneLogin"
            /**
             * Differs from phoneLogin only in its last segment, so the two names address separate
             * endpoints and callers pick one explicitly.
             */
            const val phoneLoginNew = "api/authorizations/phoneLoginNew"



            /*
             * 一键登录
             */
            const val oneKeyLogin = "api/authorizations/oneKeyLogin"

            /**
             * 微信登录
             */
            const val wxLogin = "api/authorizations/wxLogin"

            /**
             * 绑定手机号
             */
            const val bindPhone = "api/authorizations/bindPhone"

            /**
             * 游客登录
             */
            const val temLogin = "api/authorizations/temLogin"
        }
    }

    /**
     * Besides api/live, this group also reaches api/anchor, api/match, api/mission, api/pay and
     * api/authorizations, so a path's directory cannot be inferred from the group it is listed in.
     */
    @Keep
    class Live {
        /**
         * getUserInfo here points at api/live/getUserInfo, while U.User.getUserInfo points at
         * api/im/getUserInfo; the group qualifier decides which one a call uses.
         */
        companion object {
            /**
             * 查询视频大厅列表
             */
            const val homeIndex = "api/home/index"

            /**
             * 获取推荐视频直播间
             */
            const val getRecRoom = "api/live/getRecRoom"

            /**
             * 获取直播间首页数据
             */
            const val liveIndex = "api/live/index"

            /**
             * 获取用户数据
             */
            const val getUserInfo = "api/live/getUserInfo"

            /**
             * 获取特权价格列表(观众[活体id]、主播调用)
             */
            const val getMicroProduct = "api/live/getMicroProduct"

            /**
             * 获取门票价格列表(观众[活体id]、主播调用)
             */
            const val getTicketProduct = "api/live/getTicketProduct"

            /**
             * 钻石购买门票
             */
            const val walletBfq = "api/pay/walletBfq"

            /**
             * 获取门票价格列表(观众[活体id]、主播调用)
             */
            const val getBfqProduct = "api/pay/getBfqProduct"

            /**
             * 支付宝支付门票
             */
            const val tradeBfqPay = "api/pay/tradeBfqPay"

            /**
             * 开启特权
             */
            const val onMicrophone = "api/live/onMicrophone"

            /**
             * 关闭特权
             */
            const val offMicrophone = "api/live/offMicrophone"

            /**
             * 特权充值
             */
            const val ticketCharges = "api/live/ticketCharges"

            /**
             * 观众获取直播间数据
             */
            const val audienceLive = "api/live/audienceLive"

            /**
             * 主播获取直播间数据
             */
            const val anchorLive = "api/live/anchorLive"

            /**
             * 获取观众列表
             */
            const val getAudienceList = "api/live/getAudienceList"

            /**
             * 获取话题临时id
             */
            const val getFakeMessage = "api/live/getFakeMessage"

            /**
             * 发送话题
             */
            const val sendChatBullet = "api/live/sendChatBullet"

            /**
             * 主播下播
             */
            const val offLive = "api/live/offLive"

            /**
             * Shares the api/live directory with getRecRoom and liveIndex; only the final segment
             * differs.
             */
            const val getFocusRoom = "api/live/getFocusRoom"

            /**
             * 获取名片
             */
            const val getAnchorCard = "api/live/getAnchorCard"

            /**
             * anchorContact uses api/live, unlike most anchor actions below, which use api/anchor.
             */
            const val anchorContact = "api/live/anchorContact"

            /**
             * 主播停播提醒
             */
            const val beforeLive = "api/anchor/beforeLive"

            /**
             * 蓝牙检测
             */
            const val bluetoothConnect = "api/anchor/bluetoothConnect"

            /**
             * 禁言
             */
            const val gag = "api/anchor/gag"

            /**
             * 踢人
             */
            const val anchorKickout = "api/anchor/kickout"

            /**
             * 设置房管【主播[活体id]不要调用：连接仪需要调用】
             */
            const val setRoomAdmin = "api/anchor/setRoomAdmin"

            /**
             * 获取房管列表【主播[活体id]不要调用：连接仪需要调用】
             */
            const val roomAdminList = "api/anchor/roomAdminList"

            /**
             * 获取禁言列表【主播、连接仪】[活体id]不要调用
             */
            const val kickoutList = "api/anchor/kickoutList"

            /**
             * 删除禁言【主播、连接仪】[活体id]不要调用
             */
            const val rmKickout = "api/anchor/rmKickout"

            /**
             * 连接仪登录
             */
            const val sdkLogin = "api/authorizations/sdkLogin"

            /**
             * 主播收支接口【主播[活体id]不要调用：连接仪需要调用】
             */
            const val missionAsk = "api/match/missionAsk"

            /**
             * 小程序主播端收支接口
             */
            const val missionAskNew = "api/mission/ask"

            /**
             * 创建房间
             */
            const val missionQueryChannel = "api/mission/queryChannel"

            /**
             * 开始任务
             */
            const val missionStart = "api/mission/start"

            /**
             * 获取通道【主播[活体id]不要调用：连接仪需要调用】
             */
            const val queryChannel = "api/match/queryChannel"

            /**
             * 校验房间【主播[活体id]不要调用：连接仪需要调用】
             */
            const val checkChannel = "api/match/checkChannel"

            /**
             * 推送主播用户状态
             */
            const val anchorStatus = "api/anchor/anchorStatus"

            /**
             * 主播设置名片（此接口扣费）
             */
            const val setAnchorCard = "api/anchor/setAnchorCard"

            /**
             * 获取名片消费记录
             */
            const val getAnchorCardRecord = "api/anchor/getAnchorCardRecord"

            /**
             * 获取名片状态（主播是否可以赠送名片）
             */
            const val getAnchorCardSet = "api/anchor/getAnchorCardSet"

            /**
             * 断开连接
             */
            const val kickOut = "api/match/kickOut"

            /**
             * 视频请求
             */
            const val realtimeAsk = "api/match/realtimeAsk"

            /**
             * 视频开始
             */
            const val realtimeStart = "api/match/realtimeStart"

            /**
             * 视频扣费
             */
            const val realtimeSpend = "api/match/realtimeSpend"

            /**
             * 主播结算
             */
            const val realtimeIncome = "api/match/realtimeIncome"

            /**
             * 视频取消
             */
            const val realtimeCancel = "api/match/realtimeCancel"

            /**
             * 评价视频
             */
            const val realtimeEvaluate = "api/match/realtimeEvaluate"

            /**
             * 视频匹配成功，建立视频通道
             */
            const val realtimeEnd = "api/match/realtimeEnd"

            /**
             * 视频拒绝
             */
            const val realtimeDeny = "api/match/realtimeDeny"

            /**
             * 后台交易接口
             */
            const val quickMatchMission = "api/match/mission"

            /**
             * 系统随机外呼
             */
            const val sysCallAsk = "api/match/sysCallAsk"
        }
    }

    /**
     * Banner paths here sit under api/banners with the suffixes bfy, tc, screen and jg, while
     * U.User.banners uses api/banners/index.
     */
    @Keep
    class Player {
        /**
         * getSfCard and cardLogin here point into api/authorizations and vipQuery into api/vip, so
         * not every Player path is under api/video.
         */
        companion object {
            /**
             * 获取视频banner
             */
            const val bannersBfy = "api/banners/bfy"

            /**
             * 搜索视频标签热搜
             */
            const val searchHotTag = "api/video/searchHotTag"

            /**
             * 获取视频首页数据
             */
            const val videoIndex = "api/video/index"

            /**
             * 获取视频信息
             */
            const val videoInfo = "api/video/info"

            /**
             * 获取视频列表
             */
            const val videoList = "api/video/list"

            /**
             * 视频搜索
             */
            const val search = "api/video/search"

            /**
             * 获取首页滚动banner
             */
            const val bannersTc = "api/banners/tc"

            /**
             * 获取屏幕图片
             */
            const val bannersScreen = "api/banners/screen"

            /**
             * 获取视频分类下banner
             */
            const val bannersJg = "api/banners/jg"

            /**
             * 获取视频
             */
            const val myVideo = "api/video/myVideo"

            /**
             * 获取IOS账号
             */
            const val getSfCard = "api/authorizations/getSfCard"

            /**
             * 卡密登录
             */
            const val cardLogin = "api/authorizations/cardLogin"

            /**
             * 视频vip登录
             */
            const val vipQuery = "api/vip/query"

            /**
             * 视频付费
             */
            const val videoCharge = "api/video/charge"
        }
    }

    /**
     * Paths under api/game mix naming styles in their last segment (gameCate, charge, myGame), so
     * each must be copied exactly; xsIndex and xsInfo use api/xs instead.
     */
    @Keep
    class Game {
        /**
         * No value here contains a query string or placeholder; each is a fixed path only.
         */
        companion object {
            /**
             * 获取游戏列表
             */
            const val gameIndex = "api/game/index"

            /**
             * 获取游戏分类
             */
            const val gameCate = "api/game/gameCate"

            /**
             * 获取游戏详情
             */
            const val gameDetail = "api/game/gameDetail"

            /**
             * 游戏付费
             */
            const val gameCharge = "api/game/charge"

            /**
             * 返回我的游戏
             */
            const val gameMyGame = "api/game/myGame"

            /**
             * 下属游戏
             */
            const val xsIndex = "api/xs/index"

            /**
             * 下属游戏详情
             */
            const val xsInfo = "api/xs/info"
        }
    }

    /**
     * 个人中心、IM相关、社区
     */
    @Keep
    class User {
        /**
         * The largest group; besides api/user it reaches api/im, api/pay, api/props, api/vip,
         * api/community, api/finance and others.
         */
        companion object {
            /**
             * 获取信息，包括自己和对别人
             */
            const val userInfo = "api/user/index"

            /**
             * searchUser sits under api/home even though it is listed in the User group.
             */
            const val searchUser = "api/home/searchUser"

            /**
             * 获得充值值列表
             */
            const val getProduct = "api/pay/getProduct"
            /**
             * getProductQuick shares api/pay with getProduct and differs only in the final
             * segment.
             */
            const val getProductQuick = "api/pay/getProductQuick"

            /**
             * 金币数、钻石、VIP余额
             */
            const val payWallet = "api/pay/wallet"

            /**
             * 充值金额充值提交支付宝生成订单接口
             */
            const val tradePay = "api/pay/tradePay"

            /**
             * 小程序[充值金额充值提交支付宝生成订单接口]
             */
            const val tradePayNew = "api/pay/tradePayNew"

            /**
             * 主播设置语音接口、视频接口、真爱卡接口、搭讪接口、租号接口、每日秒回每日修改次数
             */
            const val setPrice = "api/account/setPrice"
            /**
             * dailyStrikeUp points at api/im/getDailyStrikeup and dailyStrikeupNew at
             * api/im/dailyStrikeupNew; the path text, not the constant's capitalisation, is what
             * gets used.
             */
            const val dailyStrikeUp = "api/im/getDailyStrikeup"
            const val dailyStrikeupNew = "api/im/dailyStrikeupNew"
            /**
             * 获取主播语音接口、视频接口、真爱卡接口、搭讪接口、租号接口、专属任务
             */
            const val getPrice = "api/account/getVideoPrice"

            /**
             * 完善用户走的是这个接口
             */
            const val userInfoModify = "api/user/store"

            /**
             * 取消实名认证
             */
            const val delAccount = "api/authorizations/delAccount"

            /**
             * 绑定手机号
             */
            const val bindPhone = "api/authorizations/bindPhone"

            /**
             * 校验用户是否有在聊功能
             */
            const val checkImAllowUse = "api/im/check"

            /**
             * 获取IM相互关注列表
             */
            const val getImRecUser = "api/im/getImRecUser"

            /**
             * 获取聊天用户
             */
            const val getChatUser = "api/im/getChatUser"

            /**
             * Same name as U.Live.getUserInfo but a different path under api/im, so importing the
             * wrong group's constant targets another endpoint without any compile error.
             */
            const val getUserInfo = "api/im/getUserInfo"

            /**
             * 获取亲密度
             */
            const val getChatImtimacy = "api/im/getChatImtimacyNew"

            /**
             * 主播 星额度明细
             */
            const val diamondStream = "api/finance/diamondStream"

            /**
             * 我的关注
             */
            const val myFollowers = "api/user/myFollowers"

            /**
             * 我的粉丝
             */
            const val myFans = "api/user/myFans"

            /**
             * 我的访客
             */
            const val myVisitors = "api/user/myVisitors"

            /**
             * 获取搭讪礼物数量
             */
            const val getAccostGiftCount = "api/props/userStrikeupProps"

            /**
             * 获取搭讪礼物发送列表
             */
            const val accostUser = "api/im/strikeup"

            /**
             * accostAdd, accostDelete and accostList sit under api/accost, while the other accost
             * calls above use api/im and api/props; accostDelete's path ends in del.
             */
            const val accostAdd = "api/accost/add"
            const val accostDelete = "api/accost/del"
            const val accostList = "api/accost/list"

            /**
             * 主播执行搭讪码
             */
            const val anchorAccost = "api/im/strikeupAnchor"
            /**
             * 赠送礼物
             */
            const val sendProp = "api/props/sendProp"
            /**
             * sendUserProp shares api/props with sendProp and differs only in its last segment.
             */
            const val sendUserProp = "api/props/sendUserProp"

            /**
             * 设置用户备注吗
             */
            const val remarkName = "api/user/setRemarkName"

            /**
             * 获取礼物列表
             */
            const val giftList = "api/props/propsList"
            /**
             * propsListNew sits beside giftList, whose path is api/props/propsList, so the name
             * giftList does not appear in its path.
             */
            const val propsListNew = "api/props/propsListNew"

            /**
             * 背包列表
             */
            const val backpackList = "api/props/userProps"

            /**
             * 社区意见反馈的接口
             */
            const val addFeedBack = "api/user/addFeedBack"

            /**
             * 获得vip信息
             */
            const val vipGetProduct = "api/vip/getProduct"
            /**
             * vipGetProduct above and getVipProduct further down hold the same path,
             * api/vip/getProduct; vipTradePay ends in tradePay, the same final segment as
             * User.tradePay but under api/vip instead of api/pay.
             */
            const val vipReceive = "api/vip/receive"
            const val vipTradePay = "api/vip/tradePay"

            /**
             * 设置隐身模式
             */
            const val setHideWealth = "api/vip/setHideWealth"

            /**
             * 设置禁止骚扰电话
             */
            const val setHarass = "api/vip/setHarass"

            /**
             * 设置主播接单状态: 空闲、忙碌
             */
            const val setPropWall = "api/props/setPropWall"

            /**
             * 新注册用户领取奖励
             */
            const val newerReward = "api/user/newerReward"

            /**
             * 邀请首页
             */
            const val inviteIndex = "api/invite/index";

            /**
             * 邀请余额记录
             */
            const val inviteBalance = "api/invite/balance";

            /**
             * 邀请邀请记录
             */
            const val inviteQueryRecord = "api/invite/queryRecord";

            /**
             * 提交提现
             */
            const val inviteWithDraw = "api/invite/withdraw";

            /**
             * inviteChangeBean ends in changeBean like financeChangeBean, but under api/invite
             * rather than api/finance, so the two are separate endpoints.
             */
            const val inviteChangeBean = "api/invite/changeBean";

            /**
             * 提现记录
             */
            const val inviteWithdrawDetailList = "api/invite/getWithdrawList";

            /**
             * 获取上报消息队列
             */
            const val reportNotity = "api/task/reportNotity";

            /**
             * 响应异步的消息
             */
            const val reportBackend = "api/common/reportBackend";

            /**
             * addReport and getReportReasons both sit under api/user; getReportReasons' path ends
             * in getReasons.
             */
            const val addReport = "api/user/addReport";

            const val getReportReasons = "api/user/getReasons";

            /**
             * 任务列表
             */
            const val taskIndex = "api/task/index";

            /**
             * 任务领取
             */
            const val taskReceive = "api/task/receive";

            /**
             * 社区动态
             */
            const val userDynamic = "api/community/index"

            /**
             * 投票
             */
            const val dynamicLike = "api/community/like"

            /**
             * 用户动态删除
             */
            const val dynamicDelete = "api/community/delete"

            /**
             * 添加评论
             */
            const val addComment = "api/community/addComment"

            /**
             * 评论列表
             */
            const val commentList = "api/communitys/commentList"

            /**
             * 发布
             */
            const val dynamicIssue = "api/community/store"

            /**
             * 社区视频发布
             */
            const val videoIssue = "api/community/postVideo"

            /**
             * 关注
             */
            const val userFollow = "api/relationship/follow";

            /**
             * 取关注
             */
            const val userUnFollow = "api/relationship/unFollow";

            /**
             * 拉黑
             */
            const val userBlock = "api/relationship/block";

            /**
             * 取消拉黑
             */
            const val userUnBlock = "api/relationship/unBlock";

            /**
             * userJobs points at api/user/getJobs; the trailing semicolons on this and nearby
             * lines are optional in Kotlin and change nothing.
             */
            const val userJobs = "api/user/getJobs";

            /**
             * 用户标签
             */
            const val tagList = "api/tags/PersonalTagsList";

            /**
             * 爱好标签
             */
            const val hobbyList = "api/tags/HobbyTagsList";

            /**
             * 常用语列表
             */
            const val oftenTextList = "api/phrase/getList";

            /**
             * 常用语添加
             */
            const val oftenTextAdd = "api/phrase/add";

            /**
             * 常用语删除
             */
            const val oftenTextDel = "api/phrase/del";

            /**
             * 首页banner
             */
            const val banners = "api/banners/index";

            /**
             * 提交提现
             */
            const val withDraw = "api/user/withDraw";

            /**
             * 钻石提现记录
             */
            const val withdrawDetailList = "api/finance/getWithdrawList";

            /**
             * 删除相册
             */
            const val deleteAlbum = "api/user/delAlbum";

            /**
             * 钻石明细
             */
            const val incomeList = "api/finance/BeanList";

            /**
             * 钻石兑换礼物跟VIP
             */
            const val financeChangeBean = "api/finance/changeBean";

            /**
             * 动态列表
             */
            const val userDynamicVideoById = "api/community/video";

            /**
             * 动态列表
             */
            const val videoList = "api/user/videoList";

            /**
             * 动态列表
             */
            const val userVideoList = "api/community/videoList";

            /**
             * 获取幸运扭蛋
             */
            const val lotteryIndex = "api/lottery/index";


            /**
             * 幸运扭蛋列表
             */
            const val lotteryList = "api/lottery/list";

            /**
             * 幸运扭蛋开始
             */
            const val lotteryStart = "api/lottery/start";


            /**
             * 启动人脸验证
             */
            const val queryRealNameAuth = "api/userverify/faceVerify";

            /**
             * 人脸比对
             */
            const val startFaceId = "api/userverify/startFaceId";
            /**
             * 查询真人认证状态
             */
            const val queryAuthStatus = "api/userverify/index";

            /**
             * 人脸比对并生成结论
             */
            const val authRealPerson = "api/userverify/compareFaceVerify";

            /**
             * 查询商品列表
             */
            const val getVipProduct = "api/vip/getProduct";
            /**
             * 查询一键充商品列表
             */
            const val getChargeActive = "api/pay/getChargeActive";
            /**
             * 一键充商品提交支付宝生成订单接口
             */
            const val chargeActive = "api/pay/chargeActive";

            /**
             * 倾诉卡亲密度获取列表
             */
            const val myCloseFriend = "api/user/myIntimacyList";

            /**
             * 查询订单状态接口
             */
            const val queryOrder = "api/pay/queryOrder";

            /**
             * 我的黑名单
             */
            const val myBlacklist = "api/user/myBlacklist";

            /**
             * 电子脉冲
             */
            const val propWall = "api/props/propWall";

            /**
             * userInfoCard points at api/im/getUserTapInfo, a path distinct from both getUserInfo
             * and userInfo in this group.
             */
            const val userInfoCard = "api/im/getUserTapInfo";


            /**
             * queryUserMission sits under api/props, not under the api/mission directory used by
             * U.Live.missionStart.
             */
            const val queryUserMission = "api/props/queryUserMission";

            /**
             * The only path in this file under api/others.
             */
            const val randomNikeName = "api/others/getNickName"


            /**
             * getWxset and wxset share the api/account directory and differ only by the get
             * prefix.
             */
            const val getWxset = "api/account/getWxset"

            //设置微信、发送位置权限
            const val wxset = "api/account/wxset"

            //主播信息查询
            const val myPageUserInfo = "api/account/index"

            //魅力值查询
            const val charmIndex = "api/charm/index"

            //等级
            const val myLevels = "api/account/getLevels"

            //魅力等级
            const val rankInfo = "api/rank/info"

            //完成任务
            const val joinMission = "api/account/joinMission"

            //主播绩效
            const val performance = "api/account/performance"

            //主播提现
            const val accountStatistics = "api/finance/myProfit"

            //主播日明细
            const val anchorTaskInfo = "api/account/anchorTaskInfo"

            //主播可分配小时
            const val getBluetoothProduct = "api/props/getBluetoothProduct"
            /**
             * checkAnchorWx sits under api/user, while the other Wx-related paths above use
             * api/account.
             */
            const val checkAnchorWx = "api/user/checkAnchorWx"
        }
    }
}

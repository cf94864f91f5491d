/*
 * Declares the Retrofit HTTP API for the app's resource server: each method is one GET endpoint,
 * and Retrofit turns the interface into a runtime proxy that builds the request from its
 * annotations. Each method returns an RxJava 2 Observable of StkApiRet wrapping the typed payload,
 * so a Retrofit instance with an RxJava 2 call adapter is needed, and a request is sent only when
 * the Observable is subscribed. Most methods take a @QueryMap whose entries become the query
 * string, a few take no arguments, and the four tag-resource methods take a full @Url that
 * replaces the annotated path. @Keep keeps the interface and its annotations through code
 * shrinking, which the reflective proxy depends on. Some paths begin with "/" and resolve from the
 * host root, while the rest resolve against the base URL's path; against a host-only base URL both
 * forms give the same address.
 */
package stark.common.api;

import androidx.annotation.Keep;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import stark.common.bean.StkAnswerBookAnswerList;
import stark.common.bean.StkArticleListItem;
import stark.common.bean.StkBlessBean;
import stark.common.bean.StkBlessCount;
import stark.common.bean.StkCalendarBean;
import stark.common.bean.StkCalendarTimeInfoBean;
import stark.common.bean.StkChnAlmanacData;
import stark.common.bean.StkConstInfoBean;
import stark.common.bean.StkConstPairBean;
import stark.common.bean.StkDayInfo;
import stark.common.bean.StkExchangeRateList;
import stark.common.bean.StkGoldPrice;
import stark.common.bean.StkGoldPriceTypeList;
import stark.common.bean.StkGoldRecyclePriceList;
import stark.common.bean.StkGoldShopPriceList;
import stark.common.bean.StkHideHeaderPoetry;
import stark.common.bean.StkHistoryEvent;
import stark.common.bean.StkHistoryEventDetail;
import stark.common.bean.StkHospitalDepartmentList;
import stark.common.bean.StkHospitalDetail;
import stark.common.bean.StkHospitalDoctorDetail;
import stark.common.bean.StkHospitalDoctorList;
import stark.common.bean.StkHospitalList;
import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkJokeBean;
import stark.common.bean.StkLuckDayList;
import stark.common.bean.StkLuckyDayTypeTermList;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkMbtiTypeDesc;
import stark.common.bean.StkNamingBean;
import stark.common.bean.StkPersonTestQuesList;
import stark.common.bean.StkPersonTestRet;
import stark.common.bean.StkPersonTestTypeList;
import stark.common.bean.StkPicTemplateList;
import stark.common.bean.StkPoetryParamsList;
import stark.common.bean.StkQuesBean;
import stark.common.bean.StkQuesTypeList;
import stark.common.bean.StkRelationshipBean;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkResumeTemplate;
import stark.common.bean.StkRetirementRet;
import stark.common.bean.StkTagResBean;
import stark.common.bean.StkTarotCardCalcRetList;
import stark.common.bean.StkTarotCardCalcTypeList;
import stark.common.bean.StkTarotCardList;
import stark.common.bean.StkTodayDress;
import stark.common.bean.StkValueLabel;
import stark.common.bean.StkWeather;
import stark.common.bean.StkWeatherCity;
import stark.common.bean.StkWeatherLivingIndex;
import stark.common.bean.StkZodiacPairBean;

/**
 * stkRes api service.
 */
@Keep
public interface StkResApiService {

    String BASE_URL = "http://resapi.example";

    /////////////////////////// 证件照 //////////////////////////

    // 获取所有证件类型模板列表
    @GET("/api/picTemplate/getAllPicTemplateList")
    Observable<StkApiRet<StkPicTemplateList>> getAllPicTemplateList(@QueryMap Map<String, Object> maps);

    // 获取要制作的证件模板的不同分辨率大小图片
    @GET("/api/picTemplate/getPicTemplateDetailById")
    Observable<StkApiRet<String>> getPicTemplateDetailById(@QueryMap Map<String, Object> maps);

    /////////////////////////// 英语 ////////////////////////////

    // 获取英语段落分类列表
    @GET("/api/EnWord/getEnWordTypeList")
    Observable<StkApiRet<String>> getEnWordTypeList(@QueryMap Map<String, Object> maps);

    // 根据分类ID获取不同段落列表
    @GET("/api/EnWord/getEnWordListByTypeId")
    Observable<StkApiRet<String>> getEnWordListByTypeId(@QueryMap Map<String, Object> maps);

    // 根据段落ID获取段落中所有句子
    @GET("/api/EnWord/getEnWordSentenceList")
    Observable<StkApiRet<String>> getEnWordSentenceList(@QueryMap Map<String, Object> maps);

    /////////////////////////医院///////////////////////////////

    // 获取医院详细信息
    @GET("/api/hospital/getHospitalDetail")
    Observable<StkApiRet<StkHospitalDetail>> getHospitalDetail(@QueryMap Map<String, Object> maps);

    // 获取医院列表
    @GET("/api/hospital/getHospitalList")
    Observable<StkApiRet<StkHospitalList>> getHospitalList(@QueryMap Map<String, Object> maps);

    // 获取医院科室列表
    @GET("/api/hospital/getHospitalDepartmentList")
    Observable<StkApiRet<StkHospitalDepartmentList>> getHospitalDepartmentList(@QueryMap Map<String, Object> maps);

    // 获取医生列表
    @GET("/api/hospital/getDoctorList")
    Observable<StkApiRet<StkHospitalDoctorList>> getDoctorList(@QueryMap Map<String, Object> maps);

    // 获取医生详细信息
    @GET("/api/hospital/getDoctorDetail")
    Observable<StkApiRet<StkHospitalDoctorDetail>> getDoctorDetail(@QueryMap Map<String, Object> maps);


    /////////////////////////金价查询///////////////////////////

    // 获得按照不同类型划分的所有金价
    @GET("/api/goldPriceQuery/getGoldPriceTypeList")
    Observable<StkApiRet<StkGoldPriceTypeList>> getGoldPriceTypeList(@QueryMap Map<String, Object> maps);

    // 获得某种某时刻的金价
    @GET("/api/goldPriceQuery/getLastestGoldPriceByTypeId")
    Observable<StkApiRet<StkGoldPrice>> getLastestGoldPriceByTypeId(@QueryMap Map<String, Object> maps);

    // 获得某地区商店（例如深圳，香港等）的最新金价
    @GET("/api/goldPriceQuery/getLastestGoldShopPriceList")
    Observable<StkApiRet<StkGoldShopPriceList>> getLastestGoldShopPriceList(@QueryMap Map<String, Object> maps);

    // 获得某类商店回收金价
    @GET("/api/goldPriceQuery/getLastestGoldTypeRecyclePriceList")
    Observable<StkApiRet<StkGoldRecyclePriceList>> getLastestGoldTypeRecyclePriceList(@QueryMap Map<String, Object> maps);


    /////////////////////////汇率查询///////////////////////////

    // 获取汇率
    @GET("/api/moneyRate/getMoneyRateList")
    Observable<StkApiRet<StkExchangeRateList>> getMoneyRateList(@QueryMap Map<String, Object> maps);

    /////////////////////////问卷查询///////////////////////////

    // 获取问卷类型
    @GET("/api/questionnaire/getQuestionnaireTypeList")
    Observable<StkApiRet<String>> getQuestionnaireTypeList(@QueryMap Map<String, Object> maps);

    // 获取问卷列表
    @GET("/api/questionnaire/getQuestionnaireList")
    Observable<StkApiRet<String>> getQuestionnaireList(@QueryMap Map<String, Object> maps);

    /////////////////////////塔罗牌///////////////////////////

    // 获取塔罗牌类型列表
    @GET("/api/tarotCard/getTarotCardCalcTypeList")
    Observable<StkApiRet<StkTarotCardCalcTypeList>> getTarotCardCalcTypeList(@QueryMap Map<String, Object> maps);

    // 根据积分类型，获取积分结果
    @GET("/api/tarotCard/getTarotCardCalcResultByTypeId")
    Observable<StkApiRet<StkTarotCardCalcRetList>> getTarotCardCalcResultByTypeId(@QueryMap Map<String, Object> maps);

    // 根据积分结果ID，获取塔罗牌
    @GET("/api/tarotCard/getTarotCardList")
    Observable<StkApiRet<StkTarotCardList>> getTarotCardList(@QueryMap Map<String, Object> maps);

    @GET("/api/tarotCard/getAnswerBookAnswerList")
    Observable<StkApiRet<StkAnswerBookAnswerList>> getAnswerBookAnswerList(@QueryMap Map<String, Object> maps);

    /////////////////////////聚合API///////////////////////////

    // 获取笑话列表
    @GET("/api/aggregationAPI/getJokeList")
    Observable<StkApiRet<List<StkJokeBean>>> getJokeList(@QueryMap Map<String, Object> maps);

    // 星座运势
    @GET("/api/aggregationAPI/getConstellationFortune")
    Observable<StkApiRet<Object>> getConstellationFortune(@QueryMap Map<String, Object> maps);

    // 根据城市名获取天气
    @GET("/api/aggregationAPI/getWeatherInfoByCityName")
    Observable<StkApiRet<StkWeather>> getCityWeather(@QueryMap Map<String, Object> maps);

    // 获取天气城市列表
    @GET("/api/aggregationAPI/getWeatherCityList")
    Observable<StkApiRet<List<StkWeatherCity>>> getWeatherCityList(@QueryMap Map<String, Object> maps);

    // 获取天气某地生活指数
    @GET("/api/aggregationAPI/getLivingIndexByCityName")
    Observable<StkApiRet<StkWeatherLivingIndex>> getWeatherLivingIndex(@QueryMap Map<String, Object> maps);

    // 获取黄历
    @GET("/api/aggregationAPI/getLunarDateInfo")
    Observable<StkApiRet<StkCalendarBean>> getLunarDateInfo(@QueryMap Map<String, Object> maps);

    // 日历时辰详细信息
    @GET("/api/aggregationAPI/getLunarHourInfo")
    Observable<StkApiRet<List<StkCalendarTimeInfoBean>>> getLunarHourInfo(@QueryMap Map<String, Object> maps);

    // 历史上的今天信息
    @GET("/api/aggregationAPI/getHistoryTodayEventList")
    Observable<StkApiRet<List<StkHistoryEvent>>> getHistoryTodayEventList(@QueryMap Map<String, Object> maps);

    // 历史上的今天详情信息
    @GET("/api/aggregationAPI/getHistoryTodayEventDetail")
    Observable<StkApiRet<StkHistoryEventDetail>> getHistoryTodayEventDetail(@QueryMap Map<String, Object> maps);

    // 生肖配对
    @GET("/api/aggregationAPI/getZodiacMatch")
    Observable<StkApiRet<StkZodiacPairBean>> getZodiacMatch(@QueryMap Map<String, Object> maps);

    // 星座配对信息
    @GET("/api/aggregationAPI/getConstellationMatch")
    Observable<StkApiRet<StkConstPairBean>> getConstellationMatch(@QueryMap Map<String, Object> maps);

    // 星座详细信息
    @GET("/api/aggregationAPI/getConstellationInfo")
    Observable<StkApiRet<StkConstInfoBean>> getConstellationInfo(@QueryMap Map<String, Object> maps);

    // 获取简历模板
    @GET("/api/resume/getResumeTemplateList")
    Observable<StkApiRet<List<StkResumeTemplate>>> getResumeTemplateList(@QueryMap Map<String, Object> maps);

    /////////////////////////文章///////////////////////////

    @GET("api/article/getArticleList")
    Observable<StkApiRet<List<StkArticleListItem>>> getArticleList(@QueryMap Map<String, Object> maps);

    /////////////////////////日历///////////////////////////

    // 获取农历 新
    @GET("api/fortune/getChineseAlmanacData")
    Observable<StkApiRet<StkChnAlmanacData>> getChnAlmanacData(@QueryMap Map<String, Object> maps);

    /**
     * Takes no arguments, so the request is the bare path with no query string, and every call
     * asks the server for the same list. The payload is a List of StkValueLabel inside StkApiRet
     * rather than a dedicated list bean. The path has no leading slash, so it is resolved relative
     * to the base URL's path.
     */
    @GET("api/fortune/getFortuneOfEightCharactersTimeList")
    Observable<StkApiRet<List<StkValueLabel>>> getFortuneOfEightCharactersTimeList();

    // 查运势
    @GET("api/fortune/getFortuneOfEightCharacters")
    Observable<StkApiRet<StkInfoOf8C>> getFortuneOfEightCharacters(@QueryMap Map<String, Object> maps);

    // 查偏财
    @GET("api/fortune/getWindfallOfEightCharacters")
    Observable<StkApiRet<StkInfoOf8C>> getWindfallOfEightCharacters(@QueryMap Map<String, Object> maps);

    // 查正财
    @GET("api/fortune/getHaulOfEightCharacters")
    Observable<StkApiRet<StkInfoOf8C>> getHaulOfEightCharacters(@QueryMap Map<String, Object> maps);

    // 查婚姻
    @GET("api/fortune/getMarriageOfEightCharacters")
    Observable<StkApiRet<StkMarryInfoOf8C>> getMarriageOfEightCharacters(@QueryMap Map<String, Object> maps);

    // 查五行
    @GET("api/fortune/getFiveElementsOfEightCharacters")
    Observable<StkApiRet<StkInfoOf8C>> getFiveElementsOfEightCharacters(@QueryMap Map<String, Object> maps);

    // 周易算卦
    @GET("api/fortune/getZhouyiFortuneTelling")
    Observable<StkApiRet<StkInfoOf8C>> getZhouyiFortuneTelling(@QueryMap Map<String, Object> maps);

    // 生活好日子
    @GET("api/fortune/getLuckyDayList")
    Observable<StkApiRet<StkLuckDayList>> getLuckyDayList(@QueryMap Map<String, Object> maps);

    /**
     * Sends no parameters. It returns the same StkLuckyDayTypeTermList wrapper as
     * getLuckyDayTermList below, so one bean class describes both responses. Code that reads the
     * result has to know which endpoint it called to know which fields it can expect to be filled.
     */
    @GET("api/fortune/getLuckyDayTypeList")
    Observable<StkApiRet<StkLuckyDayTypeTermList>> getLuckyDayTypeList();

    /**
     * Parameterless companion of getLuckyDayTypeList, with the same response type but a different
     * path. Each subscription to the returned Observable issues a new GET, so callers that reuse
     * the list must cache it themselves.
     */
    @GET("api/fortune/getLuckyDayTermList")
    Observable<StkApiRet<StkLuckyDayTypeTermList>> getLuckyDayTermList();

    // 起名
    @GET("api/fortune/getBabyNameList")
    Observable<StkApiRet<StkNamingBean>> getBabyNameList(@QueryMap Map<String, Object> maps);

    // 姓名测字
    @GET("api/fortune/getGlyphomancyOfFullName")
    Observable<StkApiRet<StkInfoOfCharMeasure>> getGlyphomancyOfFullName(@QueryMap Map<String, Object> maps);

    /**
     * One of the four glyphomancy endpoints, together with full name, Zhuge and Zhouyi, and all
     * four return StkInfoOfCharMeasure, so one parsing and display path can serve every variant.
     * The query keys this endpoint needs are not fixed by the interface; they come entirely from
     * the caller's map, and Retrofit sends the entries without checking them against the server's
     * expectations.
     */
    @GET("api/fortune/getGlyphomancyOfTwelveAnimals")
    Observable<StkApiRet<StkInfoOfCharMeasure>> getGlyphomancyOfTwelveAnimals(@QueryMap Map<String, Object> maps);


    // 测字意
    @GET("api/fortune/getGlyphomancyOfZhuge")
    Observable<StkApiRet<StkInfoOfCharMeasure>> getGlyphomancyOfZhuge(@QueryMap Map<String, Object> maps);

    // 测字运
    @GET("api/fortune/getGlyphomancyOfZhouyi")
    Observable<StkApiRet<StkInfoOfCharMeasure>> getGlyphomancyOfZhouyi(@QueryMap Map<String, Object> maps);

    // 祈福
    @GET("api/fortune/getBlessing")
    Observable<StkApiRet<StkBlessBean>> getBlessing(@QueryMap Map<String, Object> maps);

    // 祈福提交记录
    @GET("api/fortune/getBlessingCounts")
    Observable<StkApiRet<StkBlessCount>> getBlessingCounts(@QueryMap Map<String, Object> maps);

    // 黄历每日信息
    @GET("api/fortune/getChineseAlmanacDayInfo")
    Observable<StkApiRet<List<StkDayInfo>>> getChineseAlmanacDayInfo(@QueryMap Map<String, Object> maps);

    // 今日宜穿着
    @GET("api/fortune/getChineseAlmanacDressData")
    Observable<StkApiRet<StkTodayDress>> getChineseAlmanacDressData(@QueryMap Map<String, Object> maps);

    // 藏头诗
    @GET("api/hideHeaderPoetry/getHideHeaderPoetry")
    Observable<StkApiRet<StkHideHeaderPoetry>> getHideHeaderPoetry(@QueryMap Map<String, Object> maps);

    // 获取诗词长度和类型
    @GET("api/hideHeaderPoetry/getHideHeaderPoetryParamsList")
    Observable<StkApiRet<StkPoetryParamsList>> getHideHeaderPoetryParamsList(@QueryMap Map<String, Object> maps);

    // 人格测试
    @GET("api/personTest/getQuestionList")
    Observable<StkApiRet<StkPersonTestQuesList>> getPersonTestQuestionList(@QueryMap Map<String, Object> maps);

    // 人格测试结果
    @GET("api/personTest/getTestResult")
    Observable<StkApiRet<StkPersonTestRet>> getPersonTestResult(@QueryMap Map<String, Object> maps);

    // 获取人格测试类型
    @GET("api/personTest/getTestTypeList")
    Observable<StkApiRet<StkPersonTestTypeList>> getTestTypeList(@QueryMap Map<String, Object> maps);

    // 获取MBTI类型描述
    @GET("api/personTest/getMBTITypeDescription")
    Observable<StkApiRet<StkMbtiTypeDesc>> getMBTITypeDescription(@QueryMap Map<String, Object> maps);

    // 退休年龄计算
    @GET("api/retirementAge/getRetirementAge")
    Observable<StkApiRet<StkRetirementRet>> getRetirementAge(@QueryMap Map<String, Object> maps);

    /////////////////////////题库///////////////////////////

    // 获取题目类型
    @GET("api/questionLib/getQuestionTypeList")
    Observable<StkApiRet<StkQuesTypeList>> getQuestionTypeList();

    // 获取题目
    @GET("api/questionLib/getQuestionList")
    Observable<StkApiRet<List<StkQuesBean>>> getQuestionList(@QueryMap Map<String, Object> params);

    // ///////////////////////// 标签资源接口 ///////////////////////////////////

    // 根据父标签id获取子标签列表
    @GET
    Observable<StkApiRet<List<StkTagResBean>>> getChildTagList(@Url String url, @QueryMap Map<String, Object> params);

    // 根据父标签id获取子标签下的资源列表
    @GET
    Observable<StkApiRet<List<StkTagResBean>>> getChildTagAndResource(@Url String url, @QueryMap Map<String, Object> params);

    // 获取标签下的资源合集
    @GET
    Observable<StkApiRet<StkResSetBean>> getTagResourceSetsList(@Url String url, @QueryMap Map<String, Object> params);

    // 获取标签下的资源列表
    @GET
    Observable<StkApiRet<List<StkResBean>>> getTagResourceList(@Url String url, @QueryMap Map<String, Object> params);

    // 计算目标关系1
    @GET("api/relationship/called2Relationship")
    Observable<StkApiRet<StkRelationshipBean>> called2Relationship(@QueryMap Map<String, Object> params);

    // 计算目标关系2
    @GET("api/relationship/relationship2Called")
    Observable<StkApiRet<StkRelationshipBean>> relationship2Called(@QueryMap Map<String, Object> params);

    // 计算A与B的关系
    @GET("api/relationship/ACalledB")
    Observable<StkApiRet<StkRelationshipBean>> ACalledB(@QueryMap Map<String, Object> params);

    // 计算A与B共同称呼
    @GET("api/relationship/ABTogetherCalled")
    Observable<StkApiRet<StkRelationshipBean>> ABTogetherCalled(@QueryMap Map<String, Object> params);
}

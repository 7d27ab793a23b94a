package com.solromex.detailmessage;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

public final class Rule extends
        com.google.protobuf.GeneratedMessageLite<
                Rule, Rule.Builder> implements
        RuleOrBuilder {
    private Rule() {
    }

    public interface TimeRecurRuleOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *循环规则类型
         * </pre>
         *
         * <code>.Frequency freq = 1;</code>
         * @return The enum numeric value on the wire for freq.
         */
        int getFreqValue();

        /**
         * <pre>
         *循环规则类型
         * </pre>
         *
         * <code>.Frequency freq = 1;</code>
         * @return The freq.
         */
        Frequency getFreq();

        /**
         * <pre>
         *循环开始日期
         * </pre>
         *
         * <code>int64 startTime = 2;</code>
         * @return The startTime.
         */
        long getStartTime();

        /**
         * <pre>
         *循环结束日期
         * </pre>
         *
         * <code>int64 endTime = 3;</code>
         * @return The endTime.
         */
        long getEndTime();

        /**
         * <pre>
         *循环规则的结束日期和计数值不能同时存在，计数值的优先级高于结束日期
         * 表示循环计数值
         * </pre>
         *
         * <code>int32 count = 4;</code>
         * @return The count.
         */
        int getCount();

        /**
         * <pre>
         *间隔时间
         * </pre>
         *
         * <code>int32 interval = 5;</code>
         * @return The interval.
         */
        int getInterval();

        /**
         * <pre>
         *表示在什么时刻重复
         * </pre>
         *
         * <code>.RangeList byDayTime = 6;</code>
         * @return Whether the byDayTime field is set.
         */
        boolean hasByDayTime();

        /**
         * <pre>
         *表示在什么时刻重复
         * </pre>
         *
         * <code>.RangeList byDayTime = 6;</code>
         * @return The byDayTime.
         */
        RangeList getByDayTime();

        /**
         * <pre>
         *表示按星期计算，1-7表示星期日，星期一。。。星期六
         * </pre>
         *
         * <code>.RangeList byDay = 7;</code>
         * @return Whether the byDay field is set.
         */
        boolean hasByDay();

        /**
         * <pre>
         *表示按星期计算，1-7表示星期日，星期一。。。星期六
         * </pre>
         *
         * <code>.RangeList byDay = 7;</code>
         * @return The byDay.
         */
        RangeList getByDay();

        /**
         * <pre>
         *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
         * </pre>
         *
         * <code>.RangeList byMonthDay = 8;</code>
         * @return Whether the byMonthDay field is set.
         */
        boolean hasByMonthDay();

        /**
         * <pre>
         *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
         * </pre>
         *
         * <code>.RangeList byMonthDay = 8;</code>
         * @return The byMonthDay.
         */
        RangeList getByMonthDay();

        /**
         * <pre>
         *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
         * </pre>
         *
         * <code>.RangeList byYearDay = 9;</code>
         * @return Whether the byYearDay field is set.
         */
        boolean hasByYearDay();

        /**
         * <pre>
         *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
         * </pre>
         *
         * <code>.RangeList byYearDay = 9;</code>
         * @return The byYearDay.
         */
        RangeList getByYearDay();

        /**
         * <pre>
         *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
         * </pre>
         *
         * <code>.RangeList byWeekNo = 11;</code>
         * @return Whether the byWeekNo field is set.
         */
        boolean hasByWeekNo();

        /**
         * <pre>
         *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
         * </pre>
         *
         * <code>.RangeList byWeekNo = 11;</code>
         * @return The byWeekNo.
         */
        RangeList getByWeekNo();

        /**
         * <pre>
         *表示按年中的月份计算，1-12 表示年中的月份
         * </pre>
         *
         * <code>.RangeList byMonth = 12;</code>
         * @return Whether the byMonth field is set.
         */
        boolean hasByMonth();

        /**
         * <pre>
         *表示按年中的月份计算，1-12 表示年中的月份
         * </pre>
         *
         * <code>.RangeList byMonth = 12;</code>
         * @return The byMonth.
         */
        RangeList getByMonth();

        /**
         * <pre>
         *表示按秒计算， 0 到 59 表示秒
         * </pre>
         *
         * <code>.RangeList bySecond = 13;</code>
         * @return Whether the bySecond field is set.
         */
        boolean hasBySecond();

        /**
         * <pre>
         *表示按秒计算， 0 到 59 表示秒
         * </pre>
         *
         * <code>.RangeList bySecond = 13;</code>
         * @return The bySecond.
         */
        RangeList getBySecond();

        /**
         * <pre>
         *表示按分计算，0到59代表分钟
         * </pre>
         *
         * <code>.RangeList byMinute = 14;</code>
         * @return Whether the byMinute field is set.
         */
        boolean hasByMinute();

        /**
         * <pre>
         *表示按分计算，0到59代表分钟
         * </pre>
         *
         * <code>.RangeList byMinute = 14;</code>
         * @return The byMinute.
         */
        RangeList getByMinute();

        /**
         * <pre>
         *表示按小时计算，0到23代表小时
         * </pre>
         *
         * <code>.RangeList byHour = 15;</code>
         * @return Whether the byHour field is set.
         */
        boolean hasByHour();

        /**
         * <pre>
         *表示按小时计算，0到23代表小时
         * </pre>
         *
         * <code>.RangeList byHour = 15;</code>
         * @return The byHour.
         */
        RangeList getByHour();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * <pre>
     *时间循环规则
     *循环
     *循环类型，循环开始时间，循环结束时间(循环次数)，循环间隔，循环模式（每年，每月，每天，每周，每小时等），比如每月第三个周三，每周周六到周日
     *每天5点15分20秒，每年11月11号等
     * </pre>
     *
     * Protobuf type {@code TimeRecurRule}
     */
    public static final class TimeRecurRule extends
            com.google.protobuf.GeneratedMessageLite<
                    TimeRecurRule, TimeRecurRule.Builder> implements
            TimeRecurRuleOrBuilder {
        private TimeRecurRule() {
        }

        public static final int FREQ_FIELD_NUMBER = 1;
        private int freq_;

        /**
         * <pre>
         *循环规则类型
         * </pre>
         *
         * <code>.Frequency freq = 1;</code>
         * @return The enum numeric value on the wire for freq.
         */
        @Override
        public int getFreqValue() {
            return freq_;
        }

        /**
         * <pre>
         *循环规则类型
         * </pre>
         *
         * <code>.Frequency freq = 1;</code>
         * @return The freq.
         */
        @Override
        public Frequency getFreq() {
            Frequency result = Frequency.forNumber(freq_);
            return result == null ? Frequency.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *循环规则类型
         * </pre>
         *
         * <code>.Frequency freq = 1;</code>
         * @param value The enum numeric value on the wire for freq to set.
         */
        private void setFreqValue(int value) {
            freq_ = value;
        }

        /**
         * <pre>
         *循环规则类型
         * </pre>
         *
         * <code>.Frequency freq = 1;</code>
         * @param value The freq to set.
         */
        private void setFreq(Frequency value) {
            freq_ = value.getNumber();
        }

        /**
         * <pre>
         *循环规则类型
         * </pre>
         *
         * <code>.Frequency freq = 1;</code>
         */
        private void clearFreq() {

            freq_ = 0;
        }

        public static final int STARTTIME_FIELD_NUMBER = 2;
        private long startTime_;

        /**
         * <pre>
         *循环开始日期
         * </pre>
         *
         * <code>int64 startTime = 2;</code>
         * @return The startTime.
         */
        @Override
        public long getStartTime() {
            return startTime_;
        }

        /**
         * <pre>
         *循环开始日期
         * </pre>
         *
         * <code>int64 startTime = 2;</code>
         * @param value The startTime to set.
         */
        private void setStartTime(long value) {

            startTime_ = value;
        }

        /**
         * <pre>
         *循环开始日期
         * </pre>
         *
         * <code>int64 startTime = 2;</code>
         */
        private void clearStartTime() {

            startTime_ = 0L;
        }

        public static final int ENDTIME_FIELD_NUMBER = 3;
        private long endTime_;

        /**
         * <pre>
         *循环结束日期
         * </pre>
         *
         * <code>int64 endTime = 3;</code>
         * @return The endTime.
         */
        @Override
        public long getEndTime() {
            return endTime_;
        }

        /**
         * <pre>
         *循环结束日期
         * </pre>
         *
         * <code>int64 endTime = 3;</code>
         * @param value The endTime to set.
         */
        private void setEndTime(long value) {

            endTime_ = value;
        }

        /**
         * <pre>
         *循环结束日期
         * </pre>
         *
         * <code>int64 endTime = 3;</code>
         */
        private void clearEndTime() {

            endTime_ = 0L;
        }

        public static final int COUNT_FIELD_NUMBER = 4;
        private int count_;

        /**
         * <pre>
         *循环规则的结束日期和计数值不能同时存在，计数值的优先级高于结束日期
         * 表示循环计数值
         * </pre>
         *
         * <code>int32 count = 4;</code>
         * @return The count.
         */
        @Override
        public int getCount() {
            return count_;
        }

        /**
         * <pre>
         *循环规则的结束日期和计数值不能同时存在，计数值的优先级高于结束日期
         * 表示循环计数值
         * </pre>
         *
         * <code>int32 count = 4;</code>
         * @param value The count to set.
         */
        private void setCount(int value) {

            count_ = value;
        }

        /**
         * <pre>
         *循环规则的结束日期和计数值不能同时存在，计数值的优先级高于结束日期
         * 表示循环计数值
         * </pre>
         *
         * <code>int32 count = 4;</code>
         */
        private void clearCount() {

            count_ = 0;
        }

        public static final int INTERVAL_FIELD_NUMBER = 5;
        private int interval_;

        /**
         * <pre>
         *间隔时间
         * </pre>
         *
         * <code>int32 interval = 5;</code>
         * @return The interval.
         */
        @Override
        public int getInterval() {
            return interval_;
        }

        /**
         * <pre>
         *间隔时间
         * </pre>
         *
         * <code>int32 interval = 5;</code>
         * @param value The interval to set.
         */
        private void setInterval(int value) {

            interval_ = value;
        }

        /**
         * <pre>
         *间隔时间
         * </pre>
         *
         * <code>int32 interval = 5;</code>
         */
        private void clearInterval() {

            interval_ = 0;
        }

        public static final int BYDAYTIME_FIELD_NUMBER = 6;
        private RangeList byDayTime_;

        /**
         * <pre>
         *表示在什么时刻重复
         * </pre>
         *
         * <code>.RangeList byDayTime = 6;</code>
         * @return Whether the byDayTime field is set.
         */
        @Override
        public boolean hasByDayTime() {
            return byDayTime_ != null;
        }

        /**
         * <pre>
         *表示在什么时刻重复
         * </pre>
         *
         * <code>.RangeList byDayTime = 6;</code>
         * @return The byDayTime.
         */
        @Override
        public RangeList getByDayTime() {
            return byDayTime_ == null ? RangeList.getDefaultInstance() : byDayTime_;
        }

        /**
         * <pre>
         *表示在什么时刻重复
         * </pre>
         *
         * <code>.RangeList byDayTime = 6;</code>
         */
        private void setByDayTime(RangeList value) {
            value.getClass();
            byDayTime_ = value;
        }

        /**
         * <pre>
         *表示在什么时刻重复
         * </pre>
         *
         * <code>.RangeList byDayTime = 6;</code>
         */
        private void mergeByDayTime(RangeList value) {
            value.getClass();
            if (byDayTime_ != null &&
                    byDayTime_ != RangeList.getDefaultInstance()) {
                byDayTime_ =
                        RangeList.newBuilder(byDayTime_).mergeFrom(value).buildPartial();
            } else {
                byDayTime_ = value;
            }
        }

        /**
         * <pre>
         *表示在什么时刻重复
         * </pre>
         *
         * <code>.RangeList byDayTime = 6;</code>
         */
        private void clearByDayTime() {
            byDayTime_ = null;
        }

        public static final int BYDAY_FIELD_NUMBER = 7;
        private RangeList byDay_;

        /**
         * <pre>
         *表示按星期计算，1-7表示星期日，星期一。。。星期六
         * </pre>
         *
         * <code>.RangeList byDay = 7;</code>
         * @return Whether the byDay field is set.
         */
        @Override
        public boolean hasByDay() {
            return byDay_ != null;
        }

        /**
         * <pre>
         *表示按星期计算，1-7表示星期日，星期一。。。星期六
         * </pre>
         *
         * <code>.RangeList byDay = 7;</code>
         * @return The byDay.
         */
        @Override
        public RangeList getByDay() {
            return byDay_ == null ? RangeList.getDefaultInstance() : byDay_;
        }

        /**
         * <pre>
         *表示按星期计算，1-7表示星期日，星期一。。。星期六
         * </pre>
         *
         * <code>.RangeList byDay = 7;</code>
         */
        private void setByDay(RangeList value) {
            value.getClass();
            byDay_ = value;
        }

        /**
         * <pre>
         *表示按星期计算，1-7表示星期日，星期一。。。星期六
         * </pre>
         *
         * <code>.RangeList byDay = 7;</code>
         */
        private void mergeByDay(RangeList value) {
            value.getClass();
            if (byDay_ != null &&
                    byDay_ != RangeList.getDefaultInstance()) {
                byDay_ =
                        RangeList.newBuilder(byDay_).mergeFrom(value).buildPartial();
            } else {
                byDay_ = value;
            }
        }

        /**
         * <pre>
         *表示按星期计算，1-7表示星期日，星期一。。。星期六
         * </pre>
         *
         * <code>.RangeList byDay = 7;</code>
         */
        private void clearByDay() {
            byDay_ = null;
        }

        public static final int BYMONTHDAY_FIELD_NUMBER = 8;
        private RangeList byMonthDay_;

        /**
         * <pre>
         *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
         * </pre>
         *
         * <code>.RangeList byMonthDay = 8;</code>
         * @return Whether the byMonthDay field is set.
         */
        @Override
        public boolean hasByMonthDay() {
            return byMonthDay_ != null;
        }

        /**
         * <pre>
         *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
         * </pre>
         *
         * <code>.RangeList byMonthDay = 8;</code>
         * @return The byMonthDay.
         */
        @Override
        public RangeList getByMonthDay() {
            return byMonthDay_ == null ? RangeList.getDefaultInstance() : byMonthDay_;
        }

        /**
         * <pre>
         *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
         * </pre>
         *
         * <code>.RangeList byMonthDay = 8;</code>
         */
        private void setByMonthDay(RangeList value) {
            value.getClass();
            byMonthDay_ = value;
        }

        /**
         * <pre>
         *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
         * </pre>
         *
         * <code>.RangeList byMonthDay = 8;</code>
         */
        private void mergeByMonthDay(RangeList value) {
            value.getClass();
            if (byMonthDay_ != null &&
                    byMonthDay_ != RangeList.getDefaultInstance()) {
                byMonthDay_ =
                        RangeList.newBuilder(byMonthDay_).mergeFrom(value).buildPartial();
            } else {
                byMonthDay_ = value;
            }
        }

        /**
         * <pre>
         *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
         * </pre>
         *
         * <code>.RangeList byMonthDay = 8;</code>
         */
        private void clearByMonthDay() {
            byMonthDay_ = null;
        }

        public static final int BYYEARDAY_FIELD_NUMBER = 9;
        private RangeList byYearDay_;

        /**
         * <pre>
         *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
         * </pre>
         *
         * <code>.RangeList byYearDay = 9;</code>
         * @return Whether the byYearDay field is set.
         */
        @Override
        public boolean hasByYearDay() {
            return byYearDay_ != null;
        }

        /**
         * <pre>
         *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
         * </pre>
         *
         * <code>.RangeList byYearDay = 9;</code>
         * @return The byYearDay.
         */
        @Override
        public RangeList getByYearDay() {
            return byYearDay_ == null ? RangeList.getDefaultInstance() : byYearDay_;
        }

        /**
         * <pre>
         *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
         * </pre>
         *
         * <code>.RangeList byYearDay = 9;</code>
         */
        private void setByYearDay(RangeList value) {
            value.getClass();
            byYearDay_ = value;
        }

        /**
         * <pre>
         *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
         * </pre>
         *
         * <code>.RangeList byYearDay = 9;</code>
         */
        private void mergeByYearDay(RangeList value) {
            value.getClass();
            if (byYearDay_ != null &&
                    byYearDay_ != RangeList.getDefaultInstance()) {
                byYearDay_ =
                        RangeList.newBuilder(byYearDay_).mergeFrom(value).buildPartial();
            } else {
                byYearDay_ = value;
            }
        }

        /**
         * <pre>
         *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
         * </pre>
         *
         * <code>.RangeList byYearDay = 9;</code>
         */
        private void clearByYearDay() {
            byYearDay_ = null;
        }

        public static final int BYWEEKNO_FIELD_NUMBER = 11;
        private RangeList byWeekNo_;

        /**
         * <pre>
         *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
         * </pre>
         *
         * <code>.RangeList byWeekNo = 11;</code>
         * @return Whether the byWeekNo field is set.
         */
        @Override
        public boolean hasByWeekNo() {
            return byWeekNo_ != null;
        }

        /**
         * <pre>
         *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
         * </pre>
         *
         * <code>.RangeList byWeekNo = 11;</code>
         * @return The byWeekNo.
         */
        @Override
        public RangeList getByWeekNo() {
            return byWeekNo_ == null ? RangeList.getDefaultInstance() : byWeekNo_;
        }

        /**
         * <pre>
         *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
         * </pre>
         *
         * <code>.RangeList byWeekNo = 11;</code>
         */
        private void setByWeekNo(RangeList value) {
            value.getClass();
            byWeekNo_ = value;
        }

        /**
         * <pre>
         *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
         * </pre>
         *
         * <code>.RangeList byWeekNo = 11;</code>
         */
        private void mergeByWeekNo(RangeList value) {
            value.getClass();
            if (byWeekNo_ != null &&
                    byWeekNo_ != RangeList.getDefaultInstance()) {
                byWeekNo_ =
                        RangeList.newBuilder(byWeekNo_).mergeFrom(value).buildPartial();
            } else {
                byWeekNo_ = value;
            }
        }

        /**
         * <pre>
         *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
         * </pre>
         *
         * <code>.RangeList byWeekNo = 11;</code>
         */
        private void clearByWeekNo() {
            byWeekNo_ = null;
        }

        public static final int BYMONTH_FIELD_NUMBER = 12;
        private RangeList byMonth_;

        /**
         * <pre>
         *表示按年中的月份计算，1-12 表示年中的月份
         * </pre>
         *
         * <code>.RangeList byMonth = 12;</code>
         * @return Whether the byMonth field is set.
         */
        @Override
        public boolean hasByMonth() {
            return byMonth_ != null;
        }

        /**
         * <pre>
         *表示按年中的月份计算，1-12 表示年中的月份
         * </pre>
         *
         * <code>.RangeList byMonth = 12;</code>
         * @return The byMonth.
         */
        @Override
        public RangeList getByMonth() {
            return byMonth_ == null ? RangeList.getDefaultInstance() : byMonth_;
        }

        /**
         * <pre>
         *表示按年中的月份计算，1-12 表示年中的月份
         * </pre>
         *
         * <code>.RangeList byMonth = 12;</code>
         */
        private void setByMonth(RangeList value) {
            value.getClass();
            byMonth_ = value;
        }

        /**
         * <pre>
         *表示按年中的月份计算，1-12 表示年中的月份
         * </pre>
         *
         * <code>.RangeList byMonth = 12;</code>
         */
        private void mergeByMonth(RangeList value) {
            value.getClass();
            if (byMonth_ != null &&
                    byMonth_ != RangeList.getDefaultInstance()) {
                byMonth_ =
                        RangeList.newBuilder(byMonth_).mergeFrom(value).buildPartial();
            } else {
                byMonth_ = value;
            }
        }

        /**
         * <pre>
         *表示按年中的月份计算，1-12 表示年中的月份
         * </pre>
         *
         * <code>.RangeList byMonth = 12;</code>
         */
        private void clearByMonth() {
            byMonth_ = null;
        }

        public static final int BYSECOND_FIELD_NUMBER = 13;
        private RangeList bySecond_;

        /**
         * <pre>
         *表示按秒计算， 0 到 59 表示秒
         * </pre>
         *
         * <code>.RangeList bySecond = 13;</code>
         * @return Whether the bySecond field is set.
         */
        @Override
        public boolean hasBySecond() {
            return bySecond_ != null;
        }

        /**
         * <pre>
         *表示按秒计算， 0 到 59 表示秒
         * </pre>
         *
         * <code>.RangeList bySecond = 13;</code>
         * @return The bySecond.
         */
        @Override
        public RangeList getBySecond() {
            return bySecond_ == null ? RangeList.getDefaultInstance() : bySecond_;
        }

        /**
         * <pre>
         *表示按秒计算， 0 到 59 表示秒
         * </pre>
         *
         * <code>.RangeList bySecond = 13;</code>
         */
        private void setBySecond(RangeList value) {
            value.getClass();
            bySecond_ = value;
        }

        /**
         * <pre>
         *表示按秒计算， 0 到 59 表示秒
         * </pre>
         *
         * <code>.RangeList bySecond = 13;</code>
         */
        private void mergeBySecond(RangeList value) {
            value.getClass();
            if (bySecond_ != null &&
                    bySecond_ != RangeList.getDefaultInstance()) {
                bySecond_ =
                        RangeList.newBuilder(bySecond_).mergeFrom(value).buildPartial();
            } else {
                bySecond_ = value;
            }
        }

        /**
         * <pre>
         *表示按秒计算， 0 到 59 表示秒
         * </pre>
         *
         * <code>.RangeList bySecond = 13;</code>
         */
        private void clearBySecond() {
            bySecond_ = null;
        }

        public static final int BYMINUTE_FIELD_NUMBER = 14;
        private RangeList byMinute_;

        /**
         * <pre>
         *表示按分计算，0到59代表分钟
         * </pre>
         *
         * <code>.RangeList byMinute = 14;</code>
         * @return Whether the byMinute field is set.
         */
        @Override
        public boolean hasByMinute() {
            return byMinute_ != null;
        }

        /**
         * <pre>
         *表示按分计算，0到59代表分钟
         * </pre>
         *
         * <code>.RangeList byMinute = 14;</code>
         * @return The byMinute.
         */
        @Override
        public RangeList getByMinute() {
            return byMinute_ == null ? RangeList.getDefaultInstance() : byMinute_;
        }

        /**
         * <pre>
         *表示按分计算，0到59代表分钟
         * </pre>
         *
         * <code>.RangeList byMinute = 14;</code>
         */
        private void setByMinute(RangeList value) {
            value.getClass();
            byMinute_ = value;
        }

        /**
         * <pre>
         *表示按分计算，0到59代表分钟
         * </pre>
         *
         * <code>.RangeList byMinute = 14;</code>
         */
        private void mergeByMinute(RangeList value) {
            value.getClass();
            if (byMinute_ != null &&
                    byMinute_ != RangeList.getDefaultInstance()) {
                byMinute_ =
                        RangeList.newBuilder(byMinute_).mergeFrom(value).buildPartial();
            } else {
                byMinute_ = value;
            }
        }

        /**
         * <pre>
         *表示按分计算，0到59代表分钟
         * </pre>
         *
         * <code>.RangeList byMinute = 14;</code>
         */
        private void clearByMinute() {
            byMinute_ = null;
        }

        public static final int BYHOUR_FIELD_NUMBER = 15;
        private RangeList byHour_;

        /**
         * <pre>
         *表示按小时计算，0到23代表小时
         * </pre>
         *
         * <code>.RangeList byHour = 15;</code>
         * @return Whether the byHour field is set.
         */
        @Override
        public boolean hasByHour() {
            return byHour_ != null;
        }

        /**
         * <pre>
         *表示按小时计算，0到23代表小时
         * </pre>
         *
         * <code>.RangeList byHour = 15;</code>
         * @return The byHour.
         */
        @Override
        public RangeList getByHour() {
            return byHour_ == null ? RangeList.getDefaultInstance() : byHour_;
        }

        /**
         * <pre>
         *表示按小时计算，0到23代表小时
         * </pre>
         *
         * <code>.RangeList byHour = 15;</code>
         */
        private void setByHour(RangeList value) {
            value.getClass();
            byHour_ = value;
        }

        /**
         * <pre>
         *表示按小时计算，0到23代表小时
         * </pre>
         *
         * <code>.RangeList byHour = 15;</code>
         */
        private void mergeByHour(RangeList value) {
            value.getClass();
            if (byHour_ != null &&
                    byHour_ != RangeList.getDefaultInstance()) {
                byHour_ =
                        RangeList.newBuilder(byHour_).mergeFrom(value).buildPartial();
            } else {
                byHour_ = value;
            }
        }

        /**
         * <pre>
         *表示按小时计算，0到23代表小时
         * </pre>
         *
         * <code>.RangeList byHour = 15;</code>
         */
        private void clearByHour() {
            byHour_ = null;
        }

        public static TimeRecurRule parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TimeRecurRule parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TimeRecurRule parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TimeRecurRule parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TimeRecurRule parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TimeRecurRule parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TimeRecurRule parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TimeRecurRule parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TimeRecurRule parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TimeRecurRule parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TimeRecurRule parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TimeRecurRule parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TimeRecurRule prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *时间循环规则
         *循环
         *循环类型，循环开始时间，循环结束时间(循环次数)，循环间隔，循环模式（每年，每月，每天，每周，每小时等），比如每月第三个周三，每周周六到周日
         *每天5点15分20秒，每年11月11号等
         * </pre>
         *
         * Protobuf type {@code TimeRecurRule}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TimeRecurRule, Builder> implements
                TimeRecurRuleOrBuilder {
            // Construct using TimeRecurRule.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *循环规则类型
             * </pre>
             *
             * <code>.Frequency freq = 1;</code>
             * @return The enum numeric value on the wire for freq.
             */
            @Override
            public int getFreqValue() {
                return instance.getFreqValue();
            }
            /**
             * <pre>
             *循环规则类型
             * </pre>
             *
             * <code>.Frequency freq = 1;</code>
             * @param value The enum numeric value on the wire for freq to set.
             * @return This builder for chaining.
             */
            public Builder setFreqValue(int value) {
                copyOnWrite();
                instance.setFreqValue(value);
                return this;
            }
            /**
             * <pre>
             *循环规则类型
             * </pre>
             *
             * <code>.Frequency freq = 1;</code>
             * @return The freq.
             */
            @Override
            public Frequency getFreq() {
                return instance.getFreq();
            }
            /**
             * <pre>
             *循环规则类型
             * </pre>
             *
             * <code>.Frequency freq = 1;</code>
             * @param value The freq to set.
             * @return This builder for chaining.
             */
            public Builder setFreq(Frequency value) {
                copyOnWrite();
                instance.setFreq(value);
                return this;
            }
            /**
             * <pre>
             *循环规则类型
             * </pre>
             *
             * <code>.Frequency freq = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearFreq() {
                copyOnWrite();
                instance.clearFreq();
                return this;
            }

            /**
             * <pre>
             *循环开始日期
             * </pre>
             *
             * <code>int64 startTime = 2;</code>
             * @return The startTime.
             */
            @Override
            public long getStartTime() {
                return instance.getStartTime();
            }
            /**
             * <pre>
             *循环开始日期
             * </pre>
             *
             * <code>int64 startTime = 2;</code>
             * @param value The startTime to set.
             * @return This builder for chaining.
             */
            public Builder setStartTime(long value) {
                copyOnWrite();
                instance.setStartTime(value);
                return this;
            }
            /**
             * <pre>
             *循环开始日期
             * </pre>
             *
             * <code>int64 startTime = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearStartTime() {
                copyOnWrite();
                instance.clearStartTime();
                return this;
            }

            /**
             * <pre>
             *循环结束日期
             * </pre>
             *
             * <code>int64 endTime = 3;</code>
             * @return The endTime.
             */
            @Override
            public long getEndTime() {
                return instance.getEndTime();
            }
            /**
             * <pre>
             *循环结束日期
             * </pre>
             *
             * <code>int64 endTime = 3;</code>
             * @param value The endTime to set.
             * @return This builder for chaining.
             */
            public Builder setEndTime(long value) {
                copyOnWrite();
                instance.setEndTime(value);
                return this;
            }
            /**
             * <pre>
             *循环结束日期
             * </pre>
             *
             * <code>int64 endTime = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearEndTime() {
                copyOnWrite();
                instance.clearEndTime();
                return this;
            }

            /**
             * <pre>
             *循环规则的结束日期和计数值不能同时存在，计数值的优先级高于结束日期
             * 表示循环计数值
             * </pre>
             *
             * <code>int32 count = 4;</code>
             * @return The count.
             */
            @Override
            public int getCount() {
                return instance.getCount();
            }
            /**
             * <pre>
             *循环规则的结束日期和计数值不能同时存在，计数值的优先级高于结束日期
             * 表示循环计数值
             * </pre>
             *
             * <code>int32 count = 4;</code>
             * @param value The count to set.
             * @return This builder for chaining.
             */
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            /**
             * <pre>
             *循环规则的结束日期和计数值不能同时存在，计数值的优先级高于结束日期
             * 表示循环计数值
             * </pre>
             *
             * <code>int32 count = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            /**
             * <pre>
             *间隔时间
             * </pre>
             *
             * <code>int32 interval = 5;</code>
             * @return The interval.
             */
            @Override
            public int getInterval() {
                return instance.getInterval();
            }
            /**
             * <pre>
             *间隔时间
             * </pre>
             *
             * <code>int32 interval = 5;</code>
             * @param value The interval to set.
             * @return This builder for chaining.
             */
            public Builder setInterval(int value) {
                copyOnWrite();
                instance.setInterval(value);
                return this;
            }
            /**
             * <pre>
             *间隔时间
             * </pre>
             *
             * <code>int32 interval = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearInterval() {
                copyOnWrite();
                instance.clearInterval();
                return this;
            }

            /**
             * <pre>
             *表示在什么时刻重复
             * </pre>
             *
             * <code>.RangeList byDayTime = 6;</code>
             * @return Whether the byDayTime field is set.
             */
            @Override
            public boolean hasByDayTime() {
                return instance.hasByDayTime();
            }
            /**
             * <pre>
             *表示在什么时刻重复
             * </pre>
             *
             * <code>.RangeList byDayTime = 6;</code>
             * @return The byDayTime.
             */
            @Override
            public RangeList getByDayTime() {
                return instance.getByDayTime();
            }
            /**
             * <pre>
             *表示在什么时刻重复
             * </pre>
             *
             * <code>.RangeList byDayTime = 6;</code>
             */
            public Builder setByDayTime(RangeList value) {
                copyOnWrite();
                instance.setByDayTime(value);
                return this;
            }
            /**
             * <pre>
             *表示在什么时刻重复
             * </pre>
             *
             * <code>.RangeList byDayTime = 6;</code>
             */
            public Builder setByDayTime(
                    RangeList.Builder builderForValue) {
                copyOnWrite();
                instance.setByDayTime(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *表示在什么时刻重复
             * </pre>
             *
             * <code>.RangeList byDayTime = 6;</code>
             */
            public Builder mergeByDayTime(RangeList value) {
                copyOnWrite();
                instance.mergeByDayTime(value);
                return this;
            }
            /**
             * <pre>
             *表示在什么时刻重复
             * </pre>
             *
             * <code>.RangeList byDayTime = 6;</code>
             */
            public Builder clearByDayTime() {
                copyOnWrite();
                instance.clearByDayTime();
                return this;
            }

            /**
             * <pre>
             *表示按星期计算，1-7表示星期日，星期一。。。星期六
             * </pre>
             *
             * <code>.RangeList byDay = 7;</code>
             * @return Whether the byDay field is set.
             */
            @Override
            public boolean hasByDay() {
                return instance.hasByDay();
            }
            /**
             * <pre>
             *表示按星期计算，1-7表示星期日，星期一。。。星期六
             * </pre>
             *
             * <code>.RangeList byDay = 7;</code>
             * @return The byDay.
             */
            @Override
            public RangeList getByDay() {
                return instance.getByDay();
            }
            /**
             * <pre>
             *表示按星期计算，1-7表示星期日，星期一。。。星期六
             * </pre>
             *
             * <code>.RangeList byDay = 7;</code>
             */
            public Builder setByDay(RangeList value) {
                copyOnWrite();
                instance.setByDay(value);
                return this;
            }
            /**
             * <pre>
             *表示按星期计算，1-7表示星期日，星期一。。。星期六
             * </pre>
             *
             * <code>.RangeList byDay = 7;</code>
             */
            public Builder setByDay(
                    RangeList.Builder builderForValue) {
                copyOnWrite();
                instance.setByDay(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *表示按星期计算，1-7表示星期日，星期一。。。星期六
             * </pre>
             *
             * <code>.RangeList byDay = 7;</code>
             */
            public Builder mergeByDay(RangeList value) {
                copyOnWrite();
                instance.mergeByDay(value);
                return this;
            }
            /**
             * <pre>
             *表示按星期计算，1-7表示星期日，星期一。。。星期六
             * </pre>
             *
             * <code>.RangeList byDay = 7;</code>
             */
            public Builder clearByDay() {
                copyOnWrite();
                instance.clearByDay();
                return this;
            }

            /**
             * <pre>
             *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
             * </pre>
             *
             * <code>.RangeList byMonthDay = 8;</code>
             * @return Whether the byMonthDay field is set.
             */
            @Override
            public boolean hasByMonthDay() {
                return instance.hasByMonthDay();
            }
            /**
             * <pre>
             *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
             * </pre>
             *
             * <code>.RangeList byMonthDay = 8;</code>
             * @return The byMonthDay.
             */
            @Override
            public RangeList getByMonthDay() {
                return instance.getByMonthDay();
            }
            /**
             * <pre>
             *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
             * </pre>
             *
             * <code>.RangeList byMonthDay = 8;</code>
             */
            public Builder setByMonthDay(RangeList value) {
                copyOnWrite();
                instance.setByMonthDay(value);
                return this;
            }
            /**
             * <pre>
             *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
             * </pre>
             *
             * <code>.RangeList byMonthDay = 8;</code>
             */
            public Builder setByMonthDay(
                    RangeList.Builder builderForValue) {
                copyOnWrite();
                instance.setByMonthDay(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
             * </pre>
             *
             * <code>.RangeList byMonthDay = 8;</code>
             */
            public Builder mergeByMonthDay(RangeList value) {
                copyOnWrite();
                instance.mergeByMonthDay(value);
                return this;
            }
            /**
             * <pre>
             *表示按月中的日期计算，1-31表示月中的日期，负数表示月末
             * </pre>
             *
             * <code>.RangeList byMonthDay = 8;</code>
             */
            public Builder clearByMonthDay() {
                copyOnWrite();
                instance.clearByMonthDay();
                return this;
            }

            /**
             * <pre>
             *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
             * </pre>
             *
             * <code>.RangeList byYearDay = 9;</code>
             * @return Whether the byYearDay field is set.
             */
            @Override
            public boolean hasByYearDay() {
                return instance.hasByYearDay();
            }
            /**
             * <pre>
             *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
             * </pre>
             *
             * <code>.RangeList byYearDay = 9;</code>
             * @return The byYearDay.
             */
            @Override
            public RangeList getByYearDay() {
                return instance.getByYearDay();
            }
            /**
             * <pre>
             *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
             * </pre>
             *
             * <code>.RangeList byYearDay = 9;</code>
             */
            public Builder setByYearDay(RangeList value) {
                copyOnWrite();
                instance.setByYearDay(value);
                return this;
            }
            /**
             * <pre>
             *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
             * </pre>
             *
             * <code>.RangeList byYearDay = 9;</code>
             */
            public Builder setByYearDay(
                    RangeList.Builder builderForValue) {
                copyOnWrite();
                instance.setByYearDay(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
             * </pre>
             *
             * <code>.RangeList byYearDay = 9;</code>
             */
            public Builder mergeByYearDay(RangeList value) {
                copyOnWrite();
                instance.mergeByYearDay(value);
                return this;
            }
            /**
             * <pre>
             *表示按年中的日期计算，1-366 表示年中的日期 - 366 到-1表示年末日期
             * </pre>
             *
             * <code>.RangeList byYearDay = 9;</code>
             */
            public Builder clearByYearDay() {
                copyOnWrite();
                instance.clearByYearDay();
                return this;
            }

            /**
             * <pre>
             *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
             * </pre>
             *
             * <code>.RangeList byWeekNo = 11;</code>
             * @return Whether the byWeekNo field is set.
             */
            @Override
            public boolean hasByWeekNo() {
                return instance.hasByWeekNo();
            }
            /**
             * <pre>
             *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
             * </pre>
             *
             * <code>.RangeList byWeekNo = 11;</code>
             * @return The byWeekNo.
             */
            @Override
            public RangeList getByWeekNo() {
                return instance.getByWeekNo();
            }
            /**
             * <pre>
             *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
             * </pre>
             *
             * <code>.RangeList byWeekNo = 11;</code>
             */
            public Builder setByWeekNo(RangeList value) {
                copyOnWrite();
                instance.setByWeekNo(value);
                return this;
            }
            /**
             * <pre>
             *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
             * </pre>
             *
             * <code>.RangeList byWeekNo = 11;</code>
             */
            public Builder setByWeekNo(
                    RangeList.Builder builderForValue) {
                copyOnWrite();
                instance.setByWeekNo(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
             * </pre>
             *
             * <code>.RangeList byWeekNo = 11;</code>
             */
            public Builder mergeByWeekNo(RangeList value) {
                copyOnWrite();
                instance.mergeByWeekNo(value);
                return this;
            }
            /**
             * <pre>
             *表示按年中的周计算，1-53表示年中的周，负数表示年中的周将倒
             * </pre>
             *
             * <code>.RangeList byWeekNo = 11;</code>
             */
            public Builder clearByWeekNo() {
                copyOnWrite();
                instance.clearByWeekNo();
                return this;
            }

            /**
             * <pre>
             *表示按年中的月份计算，1-12 表示年中的月份
             * </pre>
             *
             * <code>.RangeList byMonth = 12;</code>
             * @return Whether the byMonth field is set.
             */
            @Override
            public boolean hasByMonth() {
                return instance.hasByMonth();
            }
            /**
             * <pre>
             *表示按年中的月份计算，1-12 表示年中的月份
             * </pre>
             *
             * <code>.RangeList byMonth = 12;</code>
             * @return The byMonth.
             */
            @Override
            public RangeList getByMonth() {
                return instance.getByMonth();
            }
            /**
             * <pre>
             *表示按年中的月份计算，1-12 表示年中的月份
             * </pre>
             *
             * <code>.RangeList byMonth = 12;</code>
             */
            public Builder setByMonth(RangeList value) {
                copyOnWrite();
                instance.setByMonth(value);
                return this;
            }
            /**
             * <pre>
             *表示按年中的月份计算，1-12 表示年中的月份
             * </pre>
             *
             * <code>.RangeList byMonth = 12;</code>
             */
            public Builder setByMonth(
                    RangeList.Builder builderForValue) {
                copyOnWrite();
                instance.setByMonth(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *表示按年中的月份计算，1-12 表示年中的月份
             * </pre>
             *
             * <code>.RangeList byMonth = 12;</code>
             */
            public Builder mergeByMonth(RangeList value) {
                copyOnWrite();
                instance.mergeByMonth(value);
                return this;
            }
            /**
             * <pre>
             *表示按年中的月份计算，1-12 表示年中的月份
             * </pre>
             *
             * <code>.RangeList byMonth = 12;</code>
             */
            public Builder clearByMonth() {
                copyOnWrite();
                instance.clearByMonth();
                return this;
            }

            /**
             * <pre>
             *表示按秒计算， 0 到 59 表示秒
             * </pre>
             *
             * <code>.RangeList bySecond = 13;</code>
             * @return Whether the bySecond field is set.
             */
            @Override
            public boolean hasBySecond() {
                return instance.hasBySecond();
            }
            /**
             * <pre>
             *表示按秒计算， 0 到 59 表示秒
             * </pre>
             *
             * <code>.RangeList bySecond = 13;</code>
             * @return The bySecond.
             */
            @Override
            public RangeList getBySecond() {
                return instance.getBySecond();
            }
            /**
             * <pre>
             *表示按秒计算， 0 到 59 表示秒
             * </pre>
             *
             * <code>.RangeList bySecond = 13;</code>
             */
            public Builder setBySecond(RangeList value) {
                copyOnWrite();
                instance.setBySecond(value);
                return this;
            }
            /**
             * <pre>
             *表示按秒计算， 0 到 59 表示秒
             * </pre>
             *
             * <code>.RangeList bySecond = 13;</code>
             */
            public Builder setBySecond(
                    RangeList.Builder builderForValue) {
                copyOnWrite();
                instance.setBySecond(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *表示按秒计算， 0 到 59 表示秒
             * </pre>
             *
             * <code>.RangeList bySecond = 13;</code>
             */
            public Builder mergeBySecond(RangeList value) {
                copyOnWrite();
                instance.mergeBySecond(value);
                return this;
            }
            /**
             * <pre>
             *表示按秒计算， 0 到 59 表示秒
             * </pre>
             *
             * <code>.RangeList bySecond = 13;</code>
             */
            public Builder clearBySecond() {
                copyOnWrite();
                instance.clearBySecond();
                return this;
            }

            /**
             * <pre>
             *表示按分计算，0到59代表分钟
             * </pre>
             *
             * <code>.RangeList byMinute = 14;</code>
             * @return Whether the byMinute field is set.
             */
            @Override
            public boolean hasByMinute() {
                return instance.hasByMinute();
            }
            /**
             * <pre>
             *表示按分计算，0到59代表分钟
             * </pre>
             *
             * <code>.RangeList byMinute = 14;</code>
             * @return The byMinute.
             */
            @Override
            public RangeList getByMinute() {
                return instance.getByMinute();
            }
            /**
             * <pre>
             *表示按分计算，0到59代表分钟
             * </pre>
             *
             * <code>.RangeList byMinute = 14;</code>
             */
            public Builder setByMinute(RangeList value) {
                copyOnWrite();
                instance.setByMinute(value);
                return this;
            }
            /**
             * <pre>
             *表示按分计算，0到59代表分钟
             * </pre>
             *
             * <code>.RangeList byMinute = 14;</code>
             */
            public Builder setByMinute(
                    RangeList.Builder builderForValue) {
                copyOnWrite();
                instance.setByMinute(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *表示按分计算，0到59代表分钟
             * </pre>
             *
             * <code>.RangeList byMinute = 14;</code>
             */
            public Builder mergeByMinute(RangeList value) {
                copyOnWrite();
                instance.mergeByMinute(value);
                return this;
            }
            /**
             * <pre>
             *表示按分计算，0到59代表分钟
             * </pre>
             *
             * <code>.RangeList byMinute = 14;</code>
             */
            public Builder clearByMinute() {
                copyOnWrite();
                instance.clearByMinute();
                return this;
            }

            /**
             * <pre>
             *表示按小时计算，0到23代表小时
             * </pre>
             *
             * <code>.RangeList byHour = 15;</code>
             * @return Whether the byHour field is set.
             */
            @Override
            public boolean hasByHour() {
                return instance.hasByHour();
            }
            /**
             * <pre>
             *表示按小时计算，0到23代表小时
             * </pre>
             *
             * <code>.RangeList byHour = 15;</code>
             * @return The byHour.
             */
            @Override
            public RangeList getByHour() {
                return instance.getByHour();
            }
            /**
             * <pre>
             *表示按小时计算，0到23代表小时
             * </pre>
             *
             * <code>.RangeList byHour = 15;</code>
             */
            public Builder setByHour(RangeList value) {
                copyOnWrite();
                instance.setByHour(value);
                return this;
            }
            /**
             * <pre>
             *表示按小时计算，0到23代表小时
             * </pre>
             *
             * <code>.RangeList byHour = 15;</code>
             */
            public Builder setByHour(
                    RangeList.Builder builderForValue) {
                copyOnWrite();
                instance.setByHour(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *表示按小时计算，0到23代表小时
             * </pre>
             *
             * <code>.RangeList byHour = 15;</code>
             */
            public Builder mergeByHour(RangeList value) {
                copyOnWrite();
                instance.mergeByHour(value);
                return this;
            }
            /**
             * <pre>
             *表示按小时计算，0到23代表小时
             * </pre>
             *
             * <code>.RangeList byHour = 15;</code>
             */
            public Builder clearByHour() {
                copyOnWrite();
                instance.clearByHour();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TimeRecurRule();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "freq_",
                            "startTime_",
                            "endTime_",
                            "count_",
                            "interval_",
                            "byDayTime_",
                            "byDay_",
                            "byMonthDay_",
                            "byYearDay_",
                            "byWeekNo_",
                            "byMonth_",
                            "bySecond_",
                            "byMinute_",
                            "byHour_",
                    };
                    String info =
                            "\u0000\u000e\u0000\u0000\u0001\u000f\u000e\u0000\u0000\u0000\u0001\f\u0002\u0002"
                                    + "\u0003\u0002\u0004\u0004\u0005\u0004\u0006\t\u0007\t\b\t\t"
                                    + "\t\u000b\t\f\t\r\t\u000e\t\u000f\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TimeRecurRule> parser = PARSER;
                    if (parser == null) {
                        synchronized (TimeRecurRule.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<TimeRecurRule>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TimeRecurRule DEFAULT_INSTANCE;
        static {
            TimeRecurRule defaultInstance = new TimeRecurRule();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    TimeRecurRule.class, defaultInstance);
        }

        public static TimeRecurRule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TimeRecurRule> PARSER;

        public static com.google.protobuf.Parser<TimeRecurRule> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RangeOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *闭区间
         * </pre>
         *
         * <code>int32 start = 1;</code>
         * @return The start.
         */
        int getStart();

        /**
         * <code>int32 end = 2;</code>
         * @return The end.
         */
        int getEnd();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Protobuf type {@code Range}
     */
    public static final class Range extends
            com.google.protobuf.GeneratedMessageLite<
                    Range, Range.Builder> implements
            RangeOrBuilder {
        private Range() {
        }

        public static final int START_FIELD_NUMBER = 1;
        private int start_;

        /**
         * <pre>
         *闭区间
         * </pre>
         *
         * <code>int32 start = 1;</code>
         * @return The start.
         */
        @Override
        public int getStart() {
            return start_;
        }

        /**
         * <pre>
         *闭区间
         * </pre>
         *
         * <code>int32 start = 1;</code>
         * @param value The start to set.
         */
        private void setStart(int value) {

            start_ = value;
        }

        /**
         * <pre>
         *闭区间
         * </pre>
         *
         * <code>int32 start = 1;</code>
         */
        private void clearStart() {

            start_ = 0;
        }

        public static final int END_FIELD_NUMBER = 2;
        private int end_;

        /**
         * <code>int32 end = 2;</code>
         * @return The end.
         */
        @Override
        public int getEnd() {
            return end_;
        }

        /**
         * <code>int32 end = 2;</code>
         * @param value The end to set.
         */
        private void setEnd(int value) {

            end_ = value;
        }

        /**
         * <code>int32 end = 2;</code>
         */
        private void clearEnd() {

            end_ = 0;
        }

        public static Range parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Range parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Range parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Range parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Range parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Range parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Range parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Range parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Range parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Range parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Range parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Range parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Range prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Range}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Range, Builder> implements
                RangeOrBuilder {
            // Construct using Range.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *闭区间
             * </pre>
             *
             * <code>int32 start = 1;</code>
             * @return The start.
             */
            @Override
            public int getStart() {
                return instance.getStart();
            }
            /**
             * <pre>
             *闭区间
             * </pre>
             *
             * <code>int32 start = 1;</code>
             * @param value The start to set.
             * @return This builder for chaining.
             */
            public Builder setStart(int value) {
                copyOnWrite();
                instance.setStart(value);
                return this;
            }
            /**
             * <pre>
             *闭区间
             * </pre>
             *
             * <code>int32 start = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearStart() {
                copyOnWrite();
                instance.clearStart();
                return this;
            }

            /**
             * <code>int32 end = 2;</code>
             * @return The end.
             */
            @Override
            public int getEnd() {
                return instance.getEnd();
            }
            /**
             * <code>int32 end = 2;</code>
             * @param value The end to set.
             * @return This builder for chaining.
             */
            public Builder setEnd(int value) {
                copyOnWrite();
                instance.setEnd(value);
                return this;
            }
            /**
             * <code>int32 end = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearEnd() {
                copyOnWrite();
                instance.clearEnd();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Range();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "start_",
                            "end_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002"
                                    + "\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Range> parser = PARSER;
                    if (parser == null) {
                        synchronized (Range.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<Range>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Range DEFAULT_INSTANCE;
        static {
            Range defaultInstance = new Range();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Range.class, defaultInstance);
        }

        public static Range getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Range> PARSER;

        public static com.google.protobuf.Parser<Range> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RangeListOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        java.util.List<Range>
        getContRangeList();
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        Range getContRange(int index);
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        int getContRangeCount();

        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         * @return A list containing the dispersion.
         */
        java.util.List<Integer> getDispersionList();
        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         * @return The count of dispersion.
         */
        int getDispersionCount();
        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         * @param index The index of the element to return.
         * @return The dispersion at the given index.
         */
        int getDispersion(int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * <pre>
     *只支持重合和明确区间的表示，对于不连续的表达需要一一列举，连续（居间区间）和不连续（不连续区间)
     * </pre>
     *
     * Protobuf type {@code RangeList}
     */
    public static final class RangeList extends
            com.google.protobuf.GeneratedMessageLite<
                    RangeList, RangeList.Builder> implements
            RangeListOrBuilder {
        private RangeList() {
            contRange_ = emptyProtobufList();
            dispersion_ = emptyIntList();
        }

        private int dispersionMemoizedSerializedSize = -1;

        public static final int CONTRANGE_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Range> contRange_;

        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        @Override
        public java.util.List<Range> getContRangeList() {
            return contRange_;
        }
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        public java.util.List<? extends RangeOrBuilder>
        getContRangeOrBuilderList() {
            return contRange_;
        }
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        @Override
        public int getContRangeCount() {
            return contRange_.size();
        }
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        @Override
        public Range getContRange(int index) {
            return contRange_.get(index);
        }
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        public RangeOrBuilder getContRangeOrBuilder(
                int index) {
            return contRange_.get(index);
        }
        private void ensureContRangeIsMutable() {
            Internal.ProtobufList<Range> tmp = contRange_;
            if (!tmp.isModifiable()) {
                contRange_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        private void setContRange(
                int index, Range value) {
            value.getClass();
            ensureContRangeIsMutable();
            contRange_.set(index, value);
        }
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        private void addContRange(Range value) {
            value.getClass();
            ensureContRangeIsMutable();
            contRange_.add(value);
        }
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        private void addContRange(
                int index, Range value) {
            value.getClass();
            ensureContRangeIsMutable();
            contRange_.add(index, value);
        }
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        private void addAllContRange(
                Iterable<? extends Range> values) {
            ensureContRangeIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, contRange_);
        }
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        private void clearContRange() {
            contRange_ = emptyProtobufList();
        }
        /**
         * <pre>
         *居间区间
         * </pre>
         *
         * <code>repeated .Range contRange = 1;</code>
         */
        private void removeContRange(int index) {
            ensureContRangeIsMutable();
            contRange_.remove(index);
        }

        public static final int DISPERSION_FIELD_NUMBER = 2;
        private Internal.IntList dispersion_;

        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         * @return A list containing the dispersion.
         */
        @Override
        public java.util.List<Integer>
        getDispersionList() {
            return dispersion_;
        }
        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         * @return The count of dispersion.
         */
        @Override
        public int getDispersionCount() {
            return dispersion_.size();
        }
        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         * @param index The index of the element to return.
         * @return The dispersion at the given index.
         */
        @Override
        public int getDispersion(int index) {
            return dispersion_.getInt(index);
        }
        private void ensureDispersionIsMutable() {
            Internal.IntList tmp = dispersion_;
            if (!tmp.isModifiable()) {
                dispersion_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         * @param index The index to set the value at.
         * @param value The dispersion to set.
         */
        private void setDispersion(
                int index, int value) {
            ensureDispersionIsMutable();
            dispersion_.setInt(index, value);
        }
        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         * @param value The dispersion to add.
         */
        private void addDispersion(int value) {
            ensureDispersionIsMutable();
            dispersion_.addInt(value);
        }
        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         * @param values The dispersion to add.
         */
        private void addAllDispersion(
                Iterable<? extends Integer> values) {
            ensureDispersionIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, dispersion_);
        }
        /**
         * <pre>
         *不连续区间
         * </pre>
         *
         * <code>repeated int32 dispersion = 2;</code>
         */
        private void clearDispersion() {
            dispersion_ = emptyIntList();
        }

        public static RangeList parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RangeList parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RangeList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RangeList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RangeList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RangeList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RangeList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RangeList parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RangeList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RangeList parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RangeList parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RangeList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RangeList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *只支持重合和明确区间的表示，对于不连续的表达需要一一列举，连续（居间区间）和不连续（不连续区间)
         * </pre>
         *
         * Protobuf type {@code RangeList}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RangeList, Builder> implements
                RangeListOrBuilder {
            // Construct using RangeList.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            @Override
            public java.util.List<Range> getContRangeList() {
                return java.util.Collections.unmodifiableList(
                        instance.getContRangeList());
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            @Override
            public int getContRangeCount() {
                return instance.getContRangeCount();
            }            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            @Override
            public Range getContRange(int index) {
                return instance.getContRange(index);
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            public Builder setContRange(
                    int index, Range value) {
                copyOnWrite();
                instance.setContRange(index, value);
                return this;
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            public Builder setContRange(
                    int index, Range.Builder builderForValue) {
                copyOnWrite();
                instance.setContRange(index, builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            public Builder addContRange(Range value) {
                copyOnWrite();
                instance.addContRange(value);
                return this;
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            public Builder addContRange(
                    int index, Range value) {
                copyOnWrite();
                instance.addContRange(index, value);
                return this;
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            public Builder addContRange(
                    Range.Builder builderForValue) {
                copyOnWrite();
                instance.addContRange(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            public Builder addContRange(
                    int index, Range.Builder builderForValue) {
                copyOnWrite();
                instance.addContRange(index, builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            public Builder addAllContRange(
                    Iterable<? extends Range> values) {
                copyOnWrite();
                instance.addAllContRange(values);
                return this;
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            public Builder clearContRange() {
                copyOnWrite();
                instance.clearContRange();
                return this;
            }
            /**
             * <pre>
             *居间区间
             * </pre>
             *
             * <code>repeated .Range contRange = 1;</code>
             */
            public Builder removeContRange(int index) {
                copyOnWrite();
                instance.removeContRange(index);
                return this;
            }

            /**
             * <pre>
             *不连续区间
             * </pre>
             *
             * <code>repeated int32 dispersion = 2;</code>
             * @return A list containing the dispersion.
             */
            @Override
            public java.util.List<Integer>
            getDispersionList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDispersionList());
            }
            /**
             * <pre>
             *不连续区间
             * </pre>
             *
             * <code>repeated int32 dispersion = 2;</code>
             * @return The count of dispersion.
             */
            @Override
            public int getDispersionCount() {
                return instance.getDispersionCount();
            }
            /**
             * <pre>
             *不连续区间
             * </pre>
             *
             * <code>repeated int32 dispersion = 2;</code>
             * @param index The index of the element to return.
             * @return The dispersion at the given index.
             */
            @Override
            public int getDispersion(int index) {
                return instance.getDispersion(index);
            }
            /**
             * <pre>
             *不连续区间
             * </pre>
             *
             * <code>repeated int32 dispersion = 2;</code>
             * @param index The index to set the value at.
             * @param value The dispersion to set.
             * @return This builder for chaining.
             */
            public Builder setDispersion(
                    int index, int value) {
                copyOnWrite();
                instance.setDispersion(index, value);
                return this;
            }
            /**
             * <pre>
             *不连续区间
             * </pre>
             *
             * <code>repeated int32 dispersion = 2;</code>
             * @param value The dispersion to add.
             * @return This builder for chaining.
             */
            public Builder addDispersion(int value) {
                copyOnWrite();
                instance.addDispersion(value);
                return this;
            }
            /**
             * <pre>
             *不连续区间
             * </pre>
             *
             * <code>repeated int32 dispersion = 2;</code>
             * @param values The dispersion to add.
             * @return This builder for chaining.
             */
            public Builder addAllDispersion(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllDispersion(values);
                return this;
            }
            /**
             * <pre>
             *不连续区间
             * </pre>
             *
             * <code>repeated int32 dispersion = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearDispersion() {
                copyOnWrite();
                instance.clearDispersion();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RangeList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "contRange_",
                            Range.class,
                            "dispersion_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002'";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RangeList> parser = PARSER;
                    if (parser == null) {
                        synchronized (RangeList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<RangeList>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final RangeList DEFAULT_INSTANCE;
        static {
            RangeList defaultInstance = new RangeList();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RangeList.class, defaultInstance);
        }

        public static RangeList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RangeList> PARSER;

        public static com.google.protobuf.Parser<RangeList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf enum {@code Frequency}
     */
    public enum Frequency
            implements Internal.EnumLite {
        /**
         * <pre>
         *秒循环
         * </pre>
         *
         * <code>SECONDLY = 0;</code>
         */
        SECONDLY(0),
        /**
         * <pre>
         *分循环
         * </pre>
         *
         * <code>MINUTELY = 1;</code>
         */
        MINUTELY(1),
        /**
         * <pre>
         *小时循环
         * </pre>
         *
         * <code>HOURLY = 2;</code>
         */
        HOURLY(2),
        /**
         * <pre>
         *日循环
         * </pre>
         *
         * <code>DAILY = 3;</code>
         */
        DAILY(3),
        /**
         * <pre>
         *周循环
         * </pre>
         *
         * <code>WEEKLY = 4;</code>
         */
        WEEKLY(4),
        /**
         * <pre>
         *月循环
         * </pre>
         *
         * <code>MONTHLY = 5;</code>
         */
        MONTHLY(5),
        /**
         * <pre>
         *年循环
         * </pre>
         *
         * <code>YEARLY = 6;</code>
         */
        YEARLY(6),
        /**
         * <pre>
         *不循环（一次性的任务）--&gt;overDate
         * </pre>
         *
         * <code>NO_RECUR = 7;</code>
         */
        NO_RECUR(7),
        UNRECOGNIZED(-1);

        /**
         * <pre>
         *秒循环
         * </pre>
         *
         * <code>SECONDLY = 0;</code>
         */
        public static final int SECONDLY_VALUE = 0;
        /**
         * <pre>
         *分循环
         * </pre>
         *
         * <code>MINUTELY = 1;</code>
         */
        public static final int MINUTELY_VALUE = 1;
        /**
         * <pre>
         *小时循环
         * </pre>
         *
         * <code>HOURLY = 2;</code>
         */
        public static final int HOURLY_VALUE = 2;
        /**
         * <pre>
         *日循环
         * </pre>
         *
         * <code>DAILY = 3;</code>
         */
        public static final int DAILY_VALUE = 3;
        /**
         * <pre>
         *周循环
         * </pre>
         *
         * <code>WEEKLY = 4;</code>
         */
        public static final int WEEKLY_VALUE = 4;
        /**
         * <pre>
         *月循环
         * </pre>
         *
         * <code>MONTHLY = 5;</code>
         */
        public static final int MONTHLY_VALUE = 5;
        /**
         * <pre>
         *年循环
         * </pre>
         *
         * <code>YEARLY = 6;</code>
         */
        public static final int YEARLY_VALUE = 6;
        /**
         * <pre>
         *不循环（一次性的任务）--&gt;overDate
         * </pre>
         *
         * <code>NO_RECUR = 7;</code>
         */
        public static final int NO_RECUR_VALUE = 7;


        @Override
        public final int getNumber() {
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
        public static Frequency valueOf(int value) {
            return forNumber(value);
        }

        public static Frequency forNumber(int value) {
            switch (value) {
                case 0: return SECONDLY;
                case 1: return MINUTELY;
                case 2: return HOURLY;
                case 3: return DAILY;
                case 4: return WEEKLY;
                case 5: return MONTHLY;
                case 6: return YEARLY;
                case 7: return NO_RECUR;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Frequency>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Frequency> internalValueMap =
                new Internal.EnumLiteMap<Frequency>() {
                    @Override
                    public Frequency findValueByNumber(int number) {
                        return Frequency.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return FrequencyVerifier.INSTANCE;
        }

        public static final class FrequencyVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new FrequencyVerifier();

            private FrequencyVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Frequency.forNumber(number) != null;
            }
        };

        private final int value;

        private Frequency(int value) {
            this.value = value;
        }
    }


    public static Rule parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Rule parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rule parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Rule parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rule parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Rule parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rule parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Rule parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Rule parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Rule parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Rule parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Rule parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Rule prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Rule}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Rule, Builder> implements
            RuleOrBuilder {
        // Construct using Rule.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Rule();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Rule> parser = PARSER;
                if (parser == null) {
                    synchronized (Rule.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<Rule>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Rule DEFAULT_INSTANCE;
    static {
        Rule defaultInstance = new Rule();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Rule.class, defaultInstance);
    }

    public static Rule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Rule> PARSER;

    public static com.google.protobuf.Parser<Rule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

/*
 * Holds one person's profile as mutable fields with plain getters and setters, and also acts as a
 * shared table of remote endpoint addresses kept as static constants. Every String field starts as
 * an empty string and the int fields start at 0 or -1. A User built with the no-argument
 * constructor therefore never returns null from a getter unless a setter was handed null.
 * WorkshopDataAdapter reuses the same fields for workshop rows, reading name, speciality, address,
 * subject, cnin, mornAdd and evenAdd, so the field names do not limit what a User may carry.
 */
package com.sytelix.mglsconference;

import java.io.Serializable;

/**
 * Implementing Serializable lets a User be written and restored with Java object serialization;
 * only the instance fields take part, since static constants are never serialized.
 */
public class User implements Serializable {

    /**
     * Each constant names one server script or page, and callers reach them as User.register_url
     * and so on. Because they are compile-time String constants, they are inlined into every class
     * that uses them, so changing one means recompiling those callers.
     */
    public static final String register_url = "https://conference-api.example/register.php";
    public static final String login_user_url = "https://conference-api.example/user_login.php";
    public static final String login_fb_user_url = "https://conference-api.example/user_fb_login.php";
    public static final String insert_user_url = "https://conference-api.example/insert_user.php";
    public static final String get_news_list_url = "https://conference-api.example/get_news_list.php";
    public static final String get_discussion_by_id_url = "https://conference-api.example/get_discussion_by_id.php";
    public static final String get_commities_url = "https://conference-api.example/get_commities.php";
    public static final String get_prepare_list_url = "https://conference-api.example/get_prepare_list.php";
    public static final String get_chat_notify_url = "https://conference-api.example/get_chat_notify.php";
    public static final String get_chat_user_notify_url = "https://conference-api.example/get_chat_user_notify.php";
    public static final String get_chat_url = "https://conference-api.example/get_chat.php";
    public static final String get_questions_list_url = "https://conference-api.example/get_questions_list.php";
    public static final String send_message_url = "https://conference-api.example/send_message.php";
    public static final String send_file_message_url = "https://conference-api.example/send_file_message.php";
    public static final String set_online_status_url = "https://conference-api.example/set_online_status.php";
    public static final String update_profile_url = "https://conference-api.example/update_profile.php";
    public static final String get_comments_list_url = "https://conference-api.example/get_comments_list.php";
    public static final String submit_comment_url = "https://conference-api.example/submit_comment.php";
    public static final String add_agenda_url = "https://conference-api.example/add_agenda.php";
    public static final String get_get_agenda_url = "https://conference-api.example/get_agenda.php";
    public static final String send_mail = "https://conference-api.example/send_mail.php";
    public static final String get_members_list_url = "https://conference-api.example/get_members.php";
    public static final String get_get_my_agenda_url = "https://conference-api.example/get_my_agenda.php";
    public static final String get_survey_list_url = "https://conference-api.example/get_survey_list.php";
    public static final String sumit_survey_url = "https://conference-api.example/sumit_survey.php";
    public static final String get_survey_report_url = "https://conference-api.example/get_survey_report.php";
    public static final String get_online_members_url = "https://conference-api.example/get_online_members.php";
    public static final String get_status_url = "https://conference-api.example/get_status.php";
    public static final String get_textbook_list_url = "https://conference-api.example/get_textbook_list.php";
    public static final String search_members_url = "https://conference-api.example/search_members.php";
    public static final String get_guidelines_list_url = "https://conference-api.example/get_guidelines_list.php";
    public static final String get_user_level_url = "https://conference-api.example/get_user_level.php";
    public static final String get_discussion_notify_url = "https://conference-api.example/get_discussion_notify.php";
    public static final String get_Discussions_list_url = "https://conference-api.example/get_discussions_list.php";
    public static final String get_my_discussion_list_url = "https://conference-api.example/get_my_discussion_list.php";
    public static final String get_last_disc_url = "https://conference-api.example/get_last_disc.php";
    public static final String delete_discussion_byid_url = "https://conference-api.example/delete_discussion_byid.php";
    public static final String set_active_list_url = "https://conference-api.example/set_activate.php";
    public static final String upload_discussion = "https://conference-api.example/insert_discussion.php";
    public static final String profile_by_id_url = "https://conference-api.example/profile_by_id.php";
    public static final String send_reset_mail_url = "https://conference-api.example/send_reset_mail.php";
    public static final String reset_pass_url = "https://conference-api.example/reset_pass.php";
    public static final String get_workshop_url = "http://conference-api.example/get_workshop.php";
    public static final String get_ticker_url = "http://conference-api.example/get_ticker.php";
    public static final String get_pics_url = "http://conference-api.example/get_pics.php";
    public static final String program_url = "http://conference-api.example/program.htm";
    public static final String floor_url = "http://conference-api.example/floor.htm";
    public static final String map_url = "http://conference-api.example/map.php";
    public static final String abstract_url = "http://conference-api.example/abstract.htm";


    /**
     * String fields default to the empty string rather than null; WorkshopDataAdapter's
     * "".equals(getCnin()) check treats that default as having no break text, so leaving cnin
     * unset shows the hall layout.
     */
    String userName = "";
    String userLastName="";
    String userEmail = "";
    String userPassword = "";
    /**
     * mConfirmPassword has no getter or setter in this class; only the seven-argument constructor
     * writes it.
     */
    String mConfirmPassword = "";
    String phone = "";
    String address="";
    String subject="";
    String gender="";
    String cnin="";
    String pmdc="";
    String dob="";
    String intro="";
    String speciality="";
    String pic="";
    String rating="";
    /**
     * The morning and evening fields are free-form strings and nothing here parses them.
     * WorkshopDataAdapter parses mornAdd and evenAdd with the pattern yyyy-MM-dd HH:mm:ss as a
     * start and an end time, so values stored for that use must follow that pattern.
     */
    String mornClinic="";
    String mornAdd="";
    String mornTime="";
    String mornContact="";
    String evenClinic="";
    String evenAdd="";
    String evenTime="";
    String evenContact="";


    /**
     * userId and active start at -1 and userType at 0; the seven-argument constructor sets userId
     * and userType but not active, so active stays -1 until setActive is called.
     */
    int userType = 0;
    int userId = -1;
    int active = -1;




    /**
     * Leaves every field at its default; callers fill in values afterwards through the setters.
     */
    public User() {

    }

    /**
     * Sets only the identity and login fields: id, name, email, password, confirmation, phone and
     * type. Last name, profile, clinic fields and active keep their defaults.
     */
    public User(int userId,String userName, String userEmail, String userPassword, String mConfirmPassword, String phone, int userType) {
        super();
        this.userId = userId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userPassword = userPassword;
        this.mConfirmPassword = mConfirmPassword;
        this.phone = phone;

        this.userType = userType;
    }

    /**
     * The accessors below copy values in and out directly, with no validation, trimming or null
     * check, so a null passed to a setter replaces the empty-string default and comes back as
     * null.
     */
    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    /**
     * cnin doubles as the break text in the workshop list: empty hides that text and shows the
     * hall columns, while any other value is shown in their place.
     */
    public String getCnin() {
        return cnin;
    }

    public void setCnin(String cnin) {
        this.cnin = cnin;
    }

    public String getPmdc() {
        return pmdc;
    }

    public void setPmdc(String pmdc) {
        this.pmdc = pmdc;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * Returns -1 for any User whose active flag was never set, since neither constructor assigns
     * it.
     */
    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The parameter is named mPhone but the value goes to the phone field.
     */
    public void setPhone(String mPhone) {
        this.phone = mPhone;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * In the workshop list, address fills the third hall column and subject the fourth.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public String getGender() {
        return gender;
    }

    public String getIntro() {
        return intro;
    }

    /**
     * In the workshop list, speciality fills the second hall column, after userName in the first.
     */
    public String getSpeciality() {
        return speciality;
    }

    public String getPic() {
        return pic;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getEvenContact() {
        return evenContact;
    }

    public void setEvenContact(String evenContact) {
        this.evenContact = evenContact;
    }

    public String getEvenTime() {
        return evenTime;
    }

    public void setEvenTime(String evenTime) {
        this.evenTime = evenTime;
    }

    public String getEvenAdd() {
        return evenAdd;
    }

    public void setEvenAdd(String evenAdd) {
        this.evenAdd = evenAdd;
    }

    public String getEvenClinic() {
        return evenClinic;
    }

    public void setEvenClinic(String evenClinic) {
        this.evenClinic = evenClinic;
    }

    public String getMornContact() {
        return mornContact;
    }

    public void setMornContact(String mornContact) {
        this.mornContact = mornContact;
    }

    public String getMornTime() {
        return mornTime;
    }

    public void setMornTime(String mornTime) {
        this.mornTime = mornTime;
    }

    public String getMornAdd() {
        return mornAdd;
    }

    public void setMornAdd(String mornAdd) {
        this.mornAdd = mornAdd;
    }

    public String getMornClinic() {
        return mornClinic;
    }

    public void setMornClinic(String mornClinic) {
        this.mornClinic = mornClinic;
    }
}
